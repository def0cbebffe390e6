package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoCropBinding;

// SKELETON: to be completed
public class VideoCropActivity extends BaseAc<ActivityVideoCropBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoCropActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoCropActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoCropActivity activity) {
    }

    public static String videoPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_crop;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
