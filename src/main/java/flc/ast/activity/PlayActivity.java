/*
 * Full-screen player. initView builds OrientationUtils for the video view and wires the
 * full-screen and back buttons to PlayClickListener kinds 0 and 1. initData starts playing the
 * intent's path straight away.
 */
package flc.ast.activity;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays the file or address given as EXTRA_PATH; the full-screen button turns the screen.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    public static final String EXTRA_PATH = "path";

    /**
     * Set in initView, so it exists before either button can be tapped.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        orientationUtils = new OrientationUtils(this, mDataBinding.videoView);
        mDataBinding.ivFull.setOnClickListener(new PlayClickListener(this, 0));
        mDataBinding.ivBack.setOnClickListener(new PlayClickListener(this, 1));
    }

    @Override
    public void initData() {
        // The path can be a local file or a typed network address; both go straight to the view.
        mDataBinding.videoView.setVideoPath(getIntent().getStringExtra(EXTRA_PATH));
        mDataBinding.videoView.start();
    }
}
