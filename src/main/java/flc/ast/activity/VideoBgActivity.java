package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoBgBinding;

// SKELETON: to be completed
public class VideoBgActivity extends BaseAc<ActivityVideoBgBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoBgActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoBgActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoBgActivity activity) {
    }

    public static String videoPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_bg;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
