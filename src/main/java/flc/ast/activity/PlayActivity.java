package flc.ast.activity;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

// SKELETON: to be completed
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    public static final String EXTRA_PATH = "path";

    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
