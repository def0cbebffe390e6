/*
 * Takes a typed address and opens PlayActivity with it. The back button finishes the screen
 * through FinishClickListener kind 6.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerUrlBinding;

/**
 * Plays the typed address in PlayActivity.
 */
public class PlayerUrlActivity extends BaseAc<ActivityPlayerUrlBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_player_url;
    }

    @Override
    public void initView() {
        mDataBinding.ivUrlBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.ivUrlPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only trimmed, not checked: PlayActivity gets whatever text remains, even an empty
        // string.
        String url = mDataBinding.etUrl.getText().toString().trim();
        startActivity(new Intent(this, PlayActivity.class).putExtra(PlayActivity.EXTRA_PATH, url));
    }
}
