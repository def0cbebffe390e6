/*
 * Shows the device's videos in a three-column grid and routes a tap by the static kind. initData
 * asks for the video-read permission that suits the Android version, and
 * SelVideoPermissionCallback handles the result. loadVideos fills the list as an RxUtil task
 * through LoadVideoListCallback. For kind 0 the video plays in PlayActivity and this screen stays
 * open. For any other kind, the path goes into the chosen editor's static videoPath, that editor
 * starts, and this screen finishes.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the device's videos. kind says what a tap opens: 0 plays the video, 1 to 10 open the
 * format, background, crop, cut, filter, music, rotate, join, sticker and text editors on it.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Set before this screen opens. Any value outside 0 to 9 falls to the default branch and opens
     * the text editor.
     */
    public static int kind;

    private SelVideoAdapter adapter;

    public static SelVideoAdapter getAdapter(SelVideoActivity activity) {
        return activity.adapter;
    }

    public static void loadVideos(SelVideoActivity activity) {
        RxUtil.create(new LoadVideoListCallback(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.f.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new SelVideoAdapter();
        mDataBinding.f.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission).callback(new SelVideoPermissionCallback(this)).request(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // this.adapter is the field; the adapter parameter shadows it here.
        String path = this.adapter.getItem(position).getPath();
        Class<?> editor;
        switch (kind) {
            case 0:
                startActivity(new Intent(this, PlayActivity.class).putExtra(PlayActivity.EXTRA_PATH, path));
                return;
            case 1:
                // The path is handed over through the editor's static field, so it is written
                // before the editor starts.
                PlayerFormatActivity.videoPath = path;
                editor = PlayerFormatActivity.class;
                break;
            case 2:
                VideoBgActivity.videoPath = path;
                editor = VideoBgActivity.class;
                break;
            case 3:
                VideoCropActivity.videoPath = path;
                editor = VideoCropActivity.class;
                break;
            case 4:
                VideoCutActivity.videoPath = path;
                editor = VideoCutActivity.class;
                break;
            case 5:
                VideoFilterActivity.videoPath = path;
                editor = VideoFilterActivity.class;
                break;
            case 6:
                VideoMusicActivity.videoPath = path;
                editor = VideoMusicActivity.class;
                break;
            case 7:
                VideoRotateActivity.videoPath = path;
                editor = VideoRotateActivity.class;
                break;
            case 8:
                VideoSplitActivity.videoPath = path;
                editor = VideoSplitActivity.class;
                break;
            case 9:
                VideoStickerActivity.videoPath = path;
                editor = VideoStickerActivity.class;
                break;
            // Covers 10 and any other unmatched value; for example, 12 also opens
            // VideoTextActivity.
            default:
                VideoTextActivity.videoPath = path;
                editor = VideoTextActivity.class;
                break;
        }
        startActivity(editor);
        // Finishing here means back from the editor skips this picker. Kind 0 returned earlier, so
        // in that case the list stays under the player.
        finish();
    }
}
