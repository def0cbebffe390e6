/*
 * Records a video with the camera view a. Tapping d stops a recording in progress; otherwise it
 * asks for camera and microphone permission and hands the result to RecPermissionCallback.
 * RecCameraListener receives the camera's events. onRecordStarted resets the seconds and schedules
 * the one-second timer on handler, onRecordStopped cancels it, and showRecordedVideo plays a file
 * in h. Button e pauses or resumes that playback once a recorded path is set.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import java.io.File;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerRecBinding;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Records a video with the camera (d starts and stops), then copies it to public storage and plays it in h.
 */
public class PlayerRecActivity extends BaseAc<ActivityPlayerRecBinding> {

    private int recordSeconds;
    /**
     * Created while the activity is built, on the main thread, so timer ticks run there too.
     */
    private final Handler handler = new Handler();
    /**
     * One shared instance, so removeCallbacks in onRecordStopped cancels exactly what
     * onRecordStarted posted.
     */
    private final Runnable timerTask = new ActivityTaskRunnable(this, 2);
    /**
     * Null until setRecordedPath is called, and until then the play button can't start playback.
     */
    private String recordedPath;

    public static int getRecordSeconds(PlayerRecActivity activity) {
        return activity.recordSeconds;
    }

    public static void setRecordSeconds(PlayerRecActivity activity, int seconds) {
        activity.recordSeconds = seconds;
    }

    public static Handler getHandler(PlayerRecActivity activity) {
        return activity.handler;
    }

    public static Runnable getTimerTask(PlayerRecActivity activity) {
        return activity.timerTask;
    }

    public static void showRecordedVideo(PlayerRecActivity activity, String path) {
        activity.mDataBinding.h.setVideoPath(path);
        activity.mDataBinding.h.start();
        activity.mDataBinding.e.setImageResource(R.drawable.x1bofang);
    }

    public static void setRecordedPath(PlayerRecActivity activity, String path) {
        activity.recordedPath = path;
    }

    public static void onRecordStarted(PlayerRecActivity activity) {
        activity.recordSeconds = 0;
        // The first tick comes one second after recording starts, counting up from zero.
        activity.handler.postDelayed(activity.timerTask, 1000L);
    }

    public static void onRecordStopped(PlayerRecActivity activity) {
        activity.handler.removeCallbacks(activity.timerTask);
    }

    public static void startRecording(PlayerRecActivity activity) {
        // Each take writes to a newly generated .mp4 path under /myTemp.
        activity.mDataBinding.a.takeVideo(new File(FileUtil.generateFilePath("/myTemp", ".mp4")));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_rec;
    }

    @Override
    public void initView() {
        // Ties the camera's opening and closing to this activity's lifecycle.
        mDataBinding.a.setLifecycleOwner(this);
        mDataBinding.a.addCameraListener(new RecCameraListener(this));
        mDataBinding.b.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.h.setOnCompletionListener(new VideoCompletionListener(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.e) {
            // Toggles the recorded video's playback and its icon.
            if (mDataBinding.h.isPlaying()) {
                mDataBinding.h.pause();
                mDataBinding.e.setImageResource(R.drawable.x1play);
            } else if (recordedPath != null) {
                mDataBinding.h.start();
                mDataBinding.e.setImageResource(R.drawable.x1bofang);
            }
        } else if (mDataBinding.a.isTakingVideo()) {
            mDataBinding.a.stopVideo();
        } else {
            StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .callback(new RecPermissionCallback(this)).request(this);
        }
    }
}
