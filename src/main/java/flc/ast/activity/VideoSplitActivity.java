package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoSplitBinding;

// SKELETON: to be completed
public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoSplitActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoSplitActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoSplitActivity activity) {
    }

    public static String videoPath = "";
    private final java.util.List<String> pathList = new java.util.ArrayList<>();

    public static void setSelectedPath(VideoSplitActivity activity, String path) {
    }

    public static java.util.List<String> getPathList(VideoSplitActivity activity) {
        return activity.pathList;
    }

    public static void onPathAdded(VideoSplitActivity activity) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
