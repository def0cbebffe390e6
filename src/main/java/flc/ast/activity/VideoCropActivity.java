/*
 * Previews the selected video under a crop frame and exports the framed area. initData lists three
 * ratios, selects 1:1, loads the video and starts it by sending a play tap through
 * onClickCallback. Picking a ratio marks only that item as selected and sets the ratio on frame
 * view a. The prepared listener gives a the video's pixel size, and EditorLayoutChangeListener
 * reacts to the video view's layout. Export passes the frame's left, top, width and height to
 * VideoEditor.crop, with VideoCropListener, writing into a new temp file.
 */
package flc.ast.activity;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import editor.VideoEditor;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CropAdapter;
import flc.ast.bean.MyCropBean;
import flc.ast.databinding.ActivityVideoCropBinding;

import java.util.Arrays;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

/**
 * Crops the video to the frame of the chosen ratio.
 */
public class VideoCropActivity extends BaseAc<ActivityVideoCropBinding> {

    public static String videoPath = "";

    /**
     * Read once in initData; the static getter exposes it outside the class.
     */
    private long videoLength;
    private final Handler progressHandler = new Handler();
    private final CropAdapter cropAdapter = new CropAdapter();

    public static long getVideoLength(VideoCropActivity activity) {
        return activity.videoLength;
    }

    public static Handler getProgressHandler(VideoCropActivity activity) {
        return activity.progressHandler;
    }

    public static void onPlayCompleted(VideoCropActivity activity) {
        // Clears every pending post on this handler. That includes position tasks, which are
        // posted as a new instance each time.
        activity.progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_crop;
    }

    @Override
    public void initView() {
        mDataBinding.b.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.d.setAdapter(cropAdapter);
        cropAdapter.setOnItemClickListener(this);
        // The frame follows the video's place and pixel size.
        mDataBinding.g.addOnLayoutChangeListener(new EditorLayoutChangeListener(this, 0));
        // The frame view needs the video's real width and height, which are known only once the
        // player is prepared.
        mDataBinding.g.setOnPreparedListener(mp -> mDataBinding.a.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight()));
        mDataBinding.g.setOnCompletionListener(new VideoCompletionListener(this, 2));
    }

    @Override
    public void initData() {
        cropAdapter.setList(Arrays.asList(new MyCropBean(R.drawable.crop_1_1, 1, 1),
                new MyCropBean(R.drawable.crop_9_16, 9, 16), new MyCropBean(R.drawable.crop_16_9, 16, 9)));
        // Selects the first ratio, 1:1, before the video loads, so the frame has a ratio from the
        // start.
        onItemClickCallback(cropAdapter, mDataBinding.d, 0);
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.g.setVideoPath(videoPath);
        mDataBinding.g.seekTo(1);
        // A simulated play tap: the video isn't playing yet, so togglePlay starts it along with
        // the position task.
        onClickCallback(mDataBinding.c);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.e) {
            Rect frame = mDataBinding.a.getFrame();
            // x, y, width and height come straight from the frame's Rect. For example, left 0, top
            // 420, right 1080 and bottom 1500 give a 1080 by 1080 area starting 420 down.
            VideoEditor.crop(videoPath, FileUtil.generateFilePath("/myTemp", ".mp4"), frame.left, frame.top, frame.width(), frame.height(), new VideoCropListener(this));
        } else {
            // Each play posts a fresh runnable, so onPlayCompleted must clear the whole handler
            // rather than remove one callback.
            togglePlay(mDataBinding.g, mDataBinding.c, () -> progressHandler.post(new ActivityTaskRunnable(this, 4)), () -> onPlayCompleted(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MyCropBean chosen = cropAdapter.getItem(position);
        for (MyCropBean bean : cropAdapter.getData()) {
            // Compared by identity, so exactly one bean ends up selected: the one tapped.
            bean.selected = bean == chosen;
        }
        // Redraws every item, since both the old and the new selection change.
        cropAdapter.notifyDataSetChanged();
        mDataBinding.a.setRatio(chosen.ratioW, chosen.ratioH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending position tasks once the screen is destroyed.
        onPlayCompleted(this);
    }
}
