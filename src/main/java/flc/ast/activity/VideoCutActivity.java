package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoCutBinding;

// SKELETON: to be completed
public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoCutActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoCutActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoCutActivity activity) {
    }

    public static String videoPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
