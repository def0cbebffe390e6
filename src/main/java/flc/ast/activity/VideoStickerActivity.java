/*
 * Plays the video named by the static videoPath and lets the user lay image stickers over it.
 * initView wires the buttons and a horizontal sticker strip. initData creates the handler, fills
 * five stickers, installs prepare and layout listeners, then starts playback. A shared Runnable
 * posted to the handler drives the time label while the video plays. Public static accessors
 * expose the size, length and handler to other classes. Saving hides the sticker tools, waits 500
 * ms, then runs a VideoStickerTimerTask of kind 1; saveVideo hands a VideoStickerRenderTask to
 * RxUtil.create.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    /**
     * Static, so it must be set before this screen starts, and it keeps its value across instances
     * until reassigned. An empty value skips all setup in initData.
     */
    public static String videoPath = "";

    private StickerAdapter stickerAdapter;

    /**
     * Zero until the static setters assign them; no code in this class writes them itself.
     */
    private int videoHeight, videoWidth;
    /**
     * Read once in setPlayer, and stays 0 when the path was empty.
     */
    private long videoLength;

    private Handler mHandler;
    /**
     * A single instance, so removeCallbacks in stopTime cancels exactly what startTime posted.
     */
    private final Runnable mTaskUpdateTime = new VideoStickerTimerTask(this, 0);

    public static Handler getHandler(VideoStickerActivity activity) {
        return activity.mHandler;
    }

    public static int getVideoHeight(VideoStickerActivity activity) {
        return activity.videoHeight;
    }

    public static long getVideoLength(VideoStickerActivity activity) {
        return activity.videoLength;
    }

    public static int getVideoWidth(VideoStickerActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoHeight(VideoStickerActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoStickerActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void startSaveVideo(VideoStickerActivity activity) {
        activity.saveVideo();
    }

    public static void stopUpdateTime(VideoStickerActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Index 16 makes FinishClickListener cast to this class.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 16));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        // Clicks on the sticker strip arrive in onItemClickCallback, one added sticker per click.
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The handler comes first: the play button posts time updates even when an empty path
        // returns before setPlayer.
        mHandler = new Handler();
        // With an empty path, no stickers, listeners or playback are set up.
        if (TextUtils.isEmpty(videoPath)) return;
        List<Integer> rawList = new ArrayList<>();
        rawList.add(R.drawable.sticker1);
        rawList.add(R.drawable.sticker2);
        rawList.add(R.drawable.sticker3);
        rawList.add(R.drawable.sticker4);
        rawList.add(R.drawable.sticker5);
        stickerAdapter.setList(rawList);
        // The listeners go in before setPlayer calls setVideoPath, so the prepare callback cannot
        // arrive before its listener.
        setSticker();
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlay:
                // Toggles playback: x1play is shown while paused and x1bofang while playing, and
                // the time updates follow the same state.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.x1bofang);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivSave:
                // Read straight from the view. Null or empty means no sticker was placed, so
                // saving is refused with a toast.
                AbstractMap stickerMap = mDataBinding.stickerView.stickerMap;
                if (stickerMap == null || stickerMap.size() <= 0) {
                    ToastUtils.showShort(R.string.please_add_sticker);
                    return;
                } else {
                    // The tools are hidden first, and the delayed task runs 500 ms later, after
                    // the view has had time to redraw without them.
                    mDataBinding.stickerView.setShowHelpToolFlag(false);
                    new Handler().postDelayed(new VideoStickerTimerTask(this, 1), 500);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items are drawable resource ids. Each click decodes a new bitmap and adds another
        // sticker, so repeated clicks on one item add several copies.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position));
        mDataBinding.stickerView.addSticker(bitmap);
    }

    /**
     * 设置视频准备与布局监听
     */
    private void setSticker() {
        // Kind 0 and index 1 select this screen's branch in the shared listener classes, and 8
        // does the same in setPlayer.
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 0));
        mDataBinding.videoView.addOnLayoutChangeListener(new EditorLayoutChangeListener(this, 1));
    }

    /**
     * 设置播放器
     */
    private void setPlayer() {
        // The duration is read first, so the label shows 00:00 against the total length from the
        // start.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));

        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeks to 1 ms after setting the path, then starts at once with the playing icon.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 8));

        mDataBinding.ivPlay.setImageResource(R.drawable.x1bofang);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        // Posts the shared task, with no delay, onto the handler's thread.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // mHandler is null only when the screen closes before initData.
        if (mHandler == null) return;
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void saveVideo() {
        RxUtil.create(new VideoStickerRenderTask(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, removing any pending time update so it does not reach the
        // closed screen's views.
        stopTime();
    }
}
