/*
 * Joins several videos end to end, in list order. pathList starts with the picked video and grows
 * through the media picker, and the adapter holds that same list. onPathAdded marks the newest
 * entry as selected. Selecting a row loads that clip, sets videoLength from it and starts playing.
 * Join passes pathList and a temp output path to VideoEditor.join, and VideoSplitListener takes
 * the result. Progress updates are runnables on one Handler, cleared before each new start and on
 * destroy.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import banner.BannerTagCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.activity.PictureSelectActivity;

import config.SelectConfig;

import editor.VideoEditor;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SplitAdapter;
import flc.ast.databinding.ActivityVideoSplitBinding;

import java.util.ArrayList;
import java.util.List;

import picker.MediaPicker;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

/**
 * Joins the listed videos end to end; "add" appends one.
 */
public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * Read in initData as the first list entry, so it must be set before the screen is created.
     */
    public static String videoPath = "";

    private long videoLength;
    private final Handler progressHandler = new Handler();
    /**
     * Shared with the adapter and, through getPathList, with outside code, so all of them see one
     * list; its order is the join order.
     */
    private final List<String> pathList = new ArrayList<>();
    private final SplitAdapter splitAdapter = new SplitAdapter();

    public static long getVideoLength(VideoSplitActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoSplitActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoSplitActivity activity) {
        activity.progressHandler.removeCallbacksAndMessages(null);
    }

    public static void setSelectedPath(VideoSplitActivity activity, String path) {
        // videoLength follows the selected clip, not the total of the join.
        activity.videoLength = MediaUtil.getDuration(path);
        activity.mDataBinding.f.setVideoPath(path);
        activity.mDataBinding.f.seekTo(1);
        activity.play();
    }

    public static List<String> getPathList(VideoSplitActivity activity) {
        return activity.pathList;
    }

    public static void onPathAdded(VideoSplitActivity activity) {
        // Selects the last entry, e.g. index 1 once a second clip is in the list, so the clip must
        // already be appended.
        activity.splitAdapter.selectedIndex = activity.pathList.size() - 1;
        activity.splitAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new FinishClickListener(this, 15));
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // setNewInstance keeps this list instance rather than a copy, so later additions to
        // pathList show after a notify.
        splitAdapter.setNewInstance(pathList);
        mDataBinding.d.setAdapter(splitAdapter);
        splitAdapter.setOnItemClickListener(this);
        mDataBinding.f.setOnCompletionListener(new VideoCompletionListener(this, 7));
    }

    @Override
    public void initData() {
        // The source is always entry 0.
        pathList.add(videoPath);
        setSelectedPath(this, videoPath);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.c) {
            // The picker's first choice comes back through ResultCallback.
            BannerTagCallback build = new MediaPicker().build();
            ((SelectConfig) build.target).mode = 5;
            ((SelectConfig) build.target).resultCallback = new ResultCallback(this, 1);
            startActivity(new Intent(this, PictureSelectActivity.class));
        } else if (view == mDataBinding.g) {
            // Clips are joined in pathList order, so the list order is the order of the output.
            VideoEditor.join(pathList, FileUtil.generateFilePath("/myTemp", ".mp4"), new VideoSplitListener(this));
        } else {
            togglePlay(mDataBinding.f, mDataBinding.a, this::play, () -> onPlayCompleted(this));
        }
    }

    /**
     * Both selection and the play toggle start playback here; clearing the handler before posting
     * keeps a single progress runnable running.
     */
    private void play() {
        mDataBinding.a.setImageResource(R.drawable.x1bofang);
        mDataBinding.f.start();
        onPlayCompleted(this);
        progressHandler.post(new ActivityTaskRunnable(this, 15));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The highlight moves first, then setSelectedPath loads the clip and plays it at once.
        splitAdapter.selectedIndex = position;
        splitAdapter.notifyDataSetChanged();
        setSelectedPath(this, pathList.get(position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued progress updates so none run after the activity is gone.
        onPlayCompleted(this);
    }
}
