/*
 * Previews the selected video and exports it on a padded canvas. initData reads the length, shows
 * 00:00 over the total time, starts playback and posts mTaskUpdateTime on progressHandler. The
 * play button pauses or resumes both the video and that task through togglePlay. Export reads the
 * checked ratio and colour buttons, builds an ffmpeg pad filter, shows a dialog and runs EpEditor
 * with VideoBgExportListener into a new temp file. onPlayCompleted cancels the progress task, and
 * onDestroy calls it too.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoBgBinding;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Puts the video in the middle of a canvas of the chosen colour and ratio and exports it.
 */
public class VideoBgActivity extends BaseAc<ActivityVideoBgBinding> {

    public static String videoPath = "";

    /**
     * Read once in initData; the total time label is built from it.
     */
    private long videoLength;
    private final Handler progressHandler = new Handler();
    /** One instance, so that removeCallbacks matches what startTime posts. */
    private final Runnable mTaskUpdateTime = new ActivityTaskRunnable(this, 3);

    public static long getVideoLength(VideoBgActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoBgActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoBgActivity activity) {
        activity.progressHandler.removeCallbacks(activity.mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_bg;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.g.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.h.setVideoPath(videoPath);
        mDataBinding.h.seekTo(1);
        mDataBinding.h.setOnCompletionListener(new VideoCompletionListener(this, 1));
        // x1bofang is the icon togglePlay shows while a video plays, which matches the start
        // below.
        mDataBinding.c.setImageResource(R.drawable.x1bofang);
        mDataBinding.h.start();
        // Starts position updates together with playback.
        progressHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.c) {
            // The start action posts the same runnable that onPlayCompleted removes, so a pause
            // cancels it.
            togglePlay(mDataBinding.h, mDataBinding.c, () -> progressHandler.post(mTaskUpdateTime), () -> onPlayCompleted(this));
            return;
        }
        // The canvas holds the whole video (ffmpeg's pad centres it when x and y are negative).
        String ratio = checked(mDataBinding.e).replace(':', '/');
        String out = FileUtil.generateFilePath("/myTemp", ".mp4");
        // The escaped comma keeps the comma inside max from ending the filter.
        EpVideo video = new EpVideo(videoPath).addFilter("pad=w='max(iw\\,ih*" + ratio + ")':h=ow/(" + ratio + "):x=-1:y=-1:color=" + checked(mDataBinding.d));
        showDialog(getString(R.string.bg_exporting));
        EpEditor.exec(video, new EpEditor.OutputOption(out), new VideoBgExportListener(this, out));
    }

    private String checked(RadioGroup group) {
        // Precondition: a button in the group must be checked, since getCheckedRadioButtonId
        // returns -1 when none is and findViewById then finds nothing.
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the progress task so it doesn't keep running after the screen is gone.
        onPlayCompleted(this);
    }
}
