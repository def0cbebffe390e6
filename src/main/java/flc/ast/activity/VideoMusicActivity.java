package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoMusicBinding;

// SKELETON: to be completed
public class VideoMusicActivity extends BaseAc<ActivityVideoMusicBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();

    public static long getVideoLength(VideoMusicActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoMusicActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoMusicActivity activity) {
    }

    public static String videoPath = "";
    private final flc.ast.adapter.MusicAdapter adapter = new flc.ast.adapter.MusicAdapter();

    public static void onVideoReady(VideoMusicActivity activity) {
    }

    public static flc.ast.adapter.MusicAdapter getAdapter(VideoMusicActivity activity) {
        return activity.adapter;
    }

    public static void updateView(VideoMusicActivity activity) {
    }

    public static String getResString(VideoMusicActivity activity, int rawId) {
        return "";
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_music;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
