/*
 * Plays the video named by the static videoPath and lets the user place a line of text over it in
 * a chosen color. initView wires the back, save, play and confirm buttons and a horizontal color
 * strip. initData creates the handler, loads eight colors with the first selected, applies that
 * color, installs prepare and layout listeners, then starts playback. A shared Runnable posted to
 * the handler keeps the time label current. Public static accessors expose the size, length and
 * handler to other classes. Saving disables its button, hides the text help box, then runs a
 * VideoTextTimerTask of kind 1 after 500 ms; saveVideo hands a VideoTextRenderTask to
 * RxUtil.create.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    /**
     * Static, so it must be set before this screen starts; an empty value skips everything in
     * initData after the handler.
     */
    public static String videoPath = "";

    private ColorAdapter colorAdapter;

    /**
     * Index of the highlighted color. It starts at 0 to match the first bean, which is created
     * selected.
     */
    private int oldPosition = 0;

    private Handler mHandler;
    /**
     * A single instance, so stopTime removes exactly what startTime posted.
     */
    private final Runnable mTaskUpdateTime = new VideoTextTimerTask(this, 0);
    private long videoLength;
    /**
     * Zero until the static setters assign them; this class never writes them itself.
     */
    private int videoHeight, videoWidth;

    public static Handler getHandler(VideoTextActivity activity) {
        return activity.mHandler;
    }

    public static int getVideoHeight(VideoTextActivity activity) {
        return activity.videoHeight;
    }

    public static long getVideoLength(VideoTextActivity activity) {
        return activity.videoLength;
    }

    public static int getVideoWidth(VideoTextActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoHeight(VideoTextActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoTextActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void startSaveVideo(VideoTextActivity activity) {
        activity.saveVideo();
    }

    public static void stopUpdateTime(VideoTextActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
    }

    @Override
    public void initView() {
        // 17 reaches the default branch of FinishClickListener, which casts to this class.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 17));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);

        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The handler comes first: the play button posts time updates even when an empty path
        // returns before setPlayer.
        mHandler = new Handler();
        if (TextUtils.isEmpty(videoPath)) return;
        List<MyColorBean> colorBeanList = new ArrayList<>();
        // The first color starts selected and is also applied to the text view below, so the list
        // and the view agree from the start.
        colorBeanList.add(new MyColorBean("#D8D8D8", true));
        colorBeanList.add(new MyColorBean("#FFFFFF", false));
        colorBeanList.add(new MyColorBean("#FFE602", false));
        colorBeanList.add(new MyColorBean("#06CF67", false));
        colorBeanList.add(new MyColorBean("#0078FF", false));
        colorBeanList.add(new MyColorBean("#9236FF", false));
        colorBeanList.add(new MyColorBean("#FF320D", false));
        colorBeanList.add(new MyColorBean("#FA6400", false));
        colorAdapter.setList(colorBeanList);

        mDataBinding.textStickerView.setTextColor(Color.parseColor("#D8D8D8"));
        setSticker();
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                // Empty input is refused with a toast. Otherwise the typed text replaces whatever
                // the text view shows.
                if (TextUtils.isEmpty(mDataBinding.etText.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.textStickerView.setText(mDataBinding.etText.getText().toString());
                break;
            case R.id.tvSave:
                // Disabled so that further taps cannot queue another save; no code in this class
                // enables it again.
                mDataBinding.tvSave.setEnabled(false);
                mDataBinding.textStickerView.setShowHelpBox(false);
                // The 500 ms delay lets the view redraw without its help box before the kind 1
                // task runs.
                new Handler().postDelayed(new VideoTextTimerTask(this, 1), 500);
                break;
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
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set. Moving from 0 to 3 redraws both rows;
        // tapping the selected row clears it, then sets it again, so it stays selected.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);

        // Parses the bean's color string, one of the "#RRGGBB" values added in initData.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    /**
     * 设置视频准备与布局监听
     */
    private void setSticker() {
        // Kind 1 and index 2 select this screen's branch in the shared listener classes, and 9
        // does the same for completion.
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));
        mDataBinding.videoView.addOnLayoutChangeListener(new EditorLayoutChangeListener(this, 2));
    }

    /**
     * 设置播放器
     */
    private void setPlayer() {
        // The duration is read first, so the label shows 00:00 against the total length before
        // playback starts.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));

        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeks to 1 ms after setting the path, then starts at once with the playing icon.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 9));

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
        RxUtil.create(new VideoTextRenderTask(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, removing any pending time update so it does not touch the
        // closed screen.
        stopTime();
    }

}
