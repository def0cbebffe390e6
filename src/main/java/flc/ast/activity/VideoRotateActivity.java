package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoRotateBinding;

// SKELETON: to be completed
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoRotateActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoRotateActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoRotateActivity activity) {
    }

    public static String videoPath = "";

    public static void startUpdateTime(VideoRotateActivity activity) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
