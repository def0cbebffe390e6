package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerRecBinding;

// SKELETON: to be completed
public class PlayerRecActivity extends BaseAc<ActivityPlayerRecBinding> {

    private int recordSeconds;
    private final Handler handler = new Handler();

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
        return null;
    }

    public static void showRecordedVideo(PlayerRecActivity activity, String path) {
    }

    public static void setRecordedPath(PlayerRecActivity activity, String path) {
    }

    public static void onRecordStarted(PlayerRecActivity activity) {
    }

    public static void onRecordStopped(PlayerRecActivity activity) {
    }

    public static void startRecording(PlayerRecActivity activity) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_rec;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
