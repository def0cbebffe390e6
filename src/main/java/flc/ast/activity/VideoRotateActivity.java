/*
 * Turns a video in quarter steps and saves the result. Each press hands whatever videoPath holds
 * to VideoEditor.rotate with 90 degrees and a fresh temp path, and a ResultCallback takes the
 * output. initData runs that same callback directly on the source, so the source and each result
 * are shown the same way. Saving runs through RxUtil with VideoRotateSaveTask. Playback progress
 * is a runnable on one Handler whose queue is cleared on stop and on destroy.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import editor.VideoEditor;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoRotateBinding;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Each turn rotates the current video by 90 degrees clockwise and plays the result.
 */
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> {

    /**
     * Read in initData and again on each rotate press, so it must hold a video before the screen
     * is created.
     */
    public static String videoPath = "";

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoRotateActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoRotateActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoRotateActivity activity) {
        // Clears every queued callback and message on the handler.
        activity.progressHandler.removeCallbacksAndMessages(null);
    }

    public static void startUpdateTime(VideoRotateActivity activity) {
        onPlayCompleted(activity);
        // Clearing first means a fresh runnable never runs beside an older one.
        activity.progressHandler.post(new ActivityTaskRunnable(activity, 13));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 14));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 6));
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        // The source plays the way a rotated result does.
        new ResultCallback(this, 0).onSuccess(videoPath);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.c) {
            // Reads videoPath at the moment of the press, with a new output path each time.
            VideoEditor.rotate(videoPath, FileUtil.generateFilePath("/myTemp", ".mp4"), 90, new ResultCallback(this, 0));
        } else if (view == mDataBinding.d) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new VideoRotateSaveTask(this));
        } else {
            togglePlay(mDataBinding.videoView, mDataBinding.ivPlay, () -> startUpdateTime(this), () -> onPlayCompleted(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued progress updates so none run after the activity is gone.
        onPlayCompleted(this);
    }
}
