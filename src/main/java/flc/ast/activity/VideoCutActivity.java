/*
 * Trims a video to a chosen span. Two seek bars share the clip length as their range, their
 * positions become the cut's start and end, and a label shows both positions. Playback progress
 * runs as runnables posted on one Handler. The static helpers give listener classes built here
 * access to that Handler, to the length and to the stop step. Saving hands the span and a fresh
 * temp path to VideoEditor.cut, and destroying the screen clears every queued progress callback.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import editor.VideoEditor;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoCutBinding;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Keeps the span between the start and end set on the two bars.
 */
public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Read in initData, so it must hold the source path before the screen is created; being
     * static, one value serves every instance.
     */
    public static String videoPath = "";

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoCutActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoCutActivity activity) {
        return activity.progressHandler;
    }

    /**
     * Removes every callback and message on the handler, not just a progress runnable, so a
     * stopped or finished clip leaves nothing queued.
     */
    public static void onPlayCompleted(VideoCutActivity activity) {
        activity.progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnSeekBarChangeListener(this);
        mDataBinding.f.setOnSeekBarChangeListener(this);
        mDataBinding.i.setOnCompletionListener(new VideoCompletionListener(this, 3));
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.e.setMax((int) videoLength);
        mDataBinding.f.setMax((int) videoLength);
        // Moving the second bar to its max makes the first span run from 0 to the full length.
        mDataBinding.f.setProgress((int) videoLength);
        mDataBinding.i.setVideoPath(videoPath);
        mDataBinding.i.seekTo(1);
        // Any view other than b takes the play branch, so the clip starts as soon as data is
        // loaded.
        onClickCallback(mDataBinding.d);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.b) {
            showDialog(getString(R.string.saving));
            // The two progress values go to the cut as they stand.
            VideoEditor.cut(videoPath, FileUtil.generateFilePath("/myTemp", ".mp4"), mDataBinding.e.getProgress(), mDataBinding.f.getProgress(), new VideoCutListener(this));
        } else {
            togglePlay(mDataBinding.i, mDataBinding.d, () -> progressHandler.post(new ActivityTaskRunnable(this, 5)), () -> onPlayCompleted(this));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label is rebuilt from both bars whichever one moved, so it always reads start - end
        // in the form the cut will use.
        mDataBinding.c.setText(TimeUtil.getMmss(mDataBinding.e.getProgress()) + " - " + TimeUtil.getMmss(mDataBinding.f.getProgress()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued progress updates so none run after the activity is gone.
        onPlayCompleted(this);
    }
}
