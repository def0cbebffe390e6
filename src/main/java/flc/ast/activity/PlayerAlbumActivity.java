/*
 * Keeps a private album as a folder of copied video files. refreshList reads the folder, fills the
 * adapter and shows the empty image when nothing is there. Adding asks for the video-read
 * permission that suits the Android version, and AlbumPermissionCallback handles the result. Media
 * handed to onMediaSelected are copied on an RxUtil task. A long press deletes the file behind the
 * row, and a tap plays it in PlayActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityPlayerAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The private album: the videos copied into the files folder's /myAlbum; add, delete (long press), play.
 */
public class PlayerAlbumActivity extends BaseAc<ActivityPlayerAlbumBinding> {

    private AlbumAdapter adapter;

    public static void refreshList(PlayerAlbumActivity activity) {
        // listFiles returns null when the folder doesn't exist yet or can't be read. That case
        // becomes an empty list and shows the empty image.
        File[] files = new File(activity.getFilesDir() + "/myAlbum").listFiles();
        // Copying into a new ArrayList gives setList a mutable list; Arrays.asList on its own is
        // fixed-size.
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        activity.adapter.setList(list);
        activity.mDataBinding.ivAlbumEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void onMediaSelected(PlayerAlbumActivity activity, java.util.List list) {
        // The copy runs as an RxUtil task through CopyAlbumMediaCallback, and the raw list is
        // passed on as given.
        RxUtil.create(new CopyAlbumMediaCallback(activity, list));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivAlbumBack.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.ivAlbumAdd.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener((a, view, position) -> {
            // Shows the deleting dialog, then hands the pressed row's file path to
            // DeleteAlbumFileCallback on an RxUtil task.
            showDialog(getString(R.string.deleting));
            RxUtil.create(new DeleteAlbumFileCallback(this, adapter.getItem(position).getPath()));
            // Returning true consumes the long press, so it isn't also handled as a tap that would
            // play the file.
            return true;
        });
    }

    @Override
    public void initData() {
        refreshList(this);
    }

    @Override
    public void onClickCallback(View view) {
        // From API 33, media access uses READ_MEDIA_VIDEO instead of READ_EXTERNAL_STORAGE, so the
        // permission requested depends on SDK_INT.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission).callback(new AlbumPermissionCallback(this)).request(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // this.adapter is the field; the adapter parameter shadows it here.
        startActivity(new Intent(this, PlayActivity.class).putExtra(PlayActivity.EXTRA_PATH, this.adapter.getItem(position).getPath()));
    }
}
