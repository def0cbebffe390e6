/*
 * Previews a video with one of a fixed set of ffmpeg filters and saves the shown result. Picking a
 * row makes it the only selected one. EpEditor then renders that filter over the untouched source
 * into a temp file and passes the output path on to a BannerTagCallback. The same callback type is
 * invoked once at start with the source path. Progress updates are one repeating runnable on a
 * Handler: onVideoReady restarts it and onPlayCompleted cancels it. Saving runs through RxUtil
 * with VideoFilterSaveCallback.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import banner.BannerTagCallback;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityVideoFilterBinding;

import java.util.Arrays;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Plays the picked video with the chosen filter; save copies what is shown.
 */
public class VideoFilterActivity extends BaseAc<ActivityVideoFilterBinding> {

    private long videoLength;
    private final Handler progressHandler = new Handler();
    /**
     * One runnable instance, so removeCallbacks can cancel exactly it.
     */
    private final Runnable updateTime = new ActivityTaskRunnable(this, 7);
    private final FilterAdapter adapter = new FilterAdapter();
    private String originalPath;
    /**
     * Index of the selected row; it starts at 0, which matches the Original entry, built with
     * selected true.
     */
    private int oldPosition;

    public static long getVideoLength(VideoFilterActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoFilterActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoFilterActivity activity) {
        // Removes only updateTime and leaves other handler work in place.
        activity.progressHandler.removeCallbacks(activity.updateTime);
    }

    // The shown video: the picked one, then the latest result.
    public static String videoPath = "";

    public static void onVideoReady(VideoFilterActivity activity) {
        onPlayCompleted(activity);
        // Removing first keeps a repeated start from queuing a second copy of the runnable.
        activity.progressHandler.post(activity.updateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.d.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The filter strings are ffmpeg filter expressions; "null" is ffmpeg's pass-through
        // filter, so Original renders an unchanged copy.
        adapter.setList(Arrays.asList(new MyFilterBean("Original", "#FFFFFF", "null", true),
                new MyFilterBean("Grey", "#808080", "hue=s=0", false),
                new MyFilterBean("Sepia", "#A0703C", "colorchannelmixer=.39:.77:.19:0:.35:.69:.17:0:.27:.53:.13", false),
                new MyFilterBean("Negate", "#303F9F", "negate", false),
                new MyFilterBean("Bright", "#FFEB3B", "eq=brightness=0.2", false)));
        // Every render reads originalPath, so filters never stack: Grey then Sepia gives sepia
        // over the source, not over the grey copy.
        originalPath = videoPath;
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.g.setOnCompletionListener(new VideoCompletionListener(this, 4));
        new BannerTagCallback(0, this, videoPath).onSuccess();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.b) {
            showDialog(getString(R.string.fm_saving));
            RxUtil.create(new VideoFilterSaveCallback(this));
        } else {
            togglePlay(mDataBinding.g, mDataBinding.c, () -> onVideoReady(this), () -> onPlayCompleted(this));
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> a, View view, int position) {
        // One entry is selected at a time.
        adapter.getItem(oldPosition).selected = false;
        // Tapping the selected row again clears and resets the same flag, so it stays selected and
        // renders once more.
        adapter.getItem(oldPosition = position).selected = true;
        // A full refresh redraws both the old and the new selection.
        adapter.notifyDataSetChanged();
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        showDialog(getString(R.string.fm_rendering));
        // The callback gets outPath, the file this render writes.
        EpEditor.exec(new EpVideo(originalPath).addFilter(adapter.getItem(position).filter),
                new EpEditor.OutputOption(outPath), new BannerTagCallback(0, this, outPath));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the queued progress runnable so it does not run after the activity is gone.
        onPlayCompleted(this);
    }
}
