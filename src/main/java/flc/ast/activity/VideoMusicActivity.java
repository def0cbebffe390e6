/*
 * Previews a video with a bundled music track mixed in and saves the shown result. The track list
 * is built by a VideoMusicLoader task started through RxUtil. getResString turns a raw resource
 * into a file path, copying the resource into the app's files folder once. Picking a row makes it
 * the only selected one, and EpEditor.music combines the untouched source with that track into a
 * temp file, handing the output path to a BannerTagCallback. Progress updates are one runnable on
 * a Handler that onVideoReady restarts and onPlayCompleted cancels.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import banner.BannerTagCallback;

import VideoHandle.EpEditor;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoMusicBinding;

import java.io.File;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Plays the picked video with the chosen track under it; save copies what is shown.
 */
public class VideoMusicActivity extends BaseAc<ActivityVideoMusicBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();
    /**
     * One runnable instance, so onPlayCompleted can cancel exactly it without touching other
     * handler work.
     */
    private final Runnable updateTime = new ActivityTaskRunnable(this, 10);
    private String originalPath;
    /**
     * Index of the selected row, starting at 0.
     */
    private int oldPosition;

    public static long getVideoLength(VideoMusicActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoMusicActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoMusicActivity activity) {
        activity.progressHandler.removeCallbacks(activity.updateTime);
    }

    // The shown video: the picked one, then the latest result.
    public static String videoPath = "";
    /**
     * Exposed through getAdapter so code outside the class can reach the list.
     */
    private final flc.ast.adapter.MusicAdapter adapter = new flc.ast.adapter.MusicAdapter();

    public static void onVideoReady(VideoMusicActivity activity) {
        // Removing first keeps a repeated start from queuing a second copy of the runnable.
        onPlayCompleted(activity);
        activity.progressHandler.post(activity.updateTime);
    }

    public static flc.ast.adapter.MusicAdapter getAdapter(VideoMusicActivity activity) {
        return activity.adapter;
    }

    // Plays the picked video once the list is there.
    public static void updateView(VideoMusicActivity activity) {
        // Uses originalPath, so the source plays whatever videoPath holds by then.
        new BannerTagCallback(1, activity, activity.originalPath).onSuccess();
    }

    // The raw track as a file in the app's files folder, copied the first time.
    public static String getResString(VideoMusicActivity activity, int rawId) {
        // The name is the resource id plus .m4a, e.g. id 7 gives files/7.m4a, so each raw track
        // gets its own file.
        File file = new File(activity.getFilesDir(), rawId + ".m4a");
        // Copying only when the file is absent lets later calls reuse it without reading the
        // resource again.
        if (!file.exists()) FileIOUtils.writeFileFromIS(file, activity.getResources().openRawResource(rawId));
        return file.getPath();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_music;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 13));
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.d.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        originalPath = videoPath;
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.g.setOnCompletionListener(new VideoCompletionListener(this, 5));
        // Nothing plays in initData; updateView starts the source.
        RxUtil.create(new VideoMusicLoader(this));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.b) {
            showDialog(getString(R.string.fm_saving));
            RxUtil.create(new VideoMusicSaveCallback(this));
        } else {
            togglePlay(mDataBinding.g, mDataBinding.c, () -> onVideoReady(this), () -> onPlayCompleted(this));
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> a, View view, int position) {
        // One entry is selected at a time.
        adapter.getItem(oldPosition).selected = false;
        // Tapping the selected row again leaves it selected and mixes once more.
        adapter.getItem(oldPosition = position).selected = true;
        adapter.notifyDataSetChanged();
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        showDialog(getString(R.string.fm_rendering));
        // Mixes into originalPath, not into the last result, so a second track replaces the first
        // rather than adding to it.
        EpEditor.music(originalPath, adapter.getItem(position).path, outPath, 1f, 1f, new BannerTagCallback(1, this, outPath));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the queued progress runnable so it does not run after the activity is gone.
        onPlayCompleted(this);
    }
}
