package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoFilterBinding;

// SKELETON: to be completed
public class VideoFilterActivity extends BaseAc<ActivityVideoFilterBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoFilterActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoFilterActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoFilterActivity activity) {
    }

    public static String videoPath = "";

    public static void onVideoReady(VideoFilterActivity activity) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
