package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerUrlBinding;

// SKELETON: to be completed
public class PlayerUrlActivity extends BaseAc<ActivityPlayerUrlBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_player_url;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
