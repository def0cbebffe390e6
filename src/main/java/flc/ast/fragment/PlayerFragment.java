/*
 * Entry page with four ways to open video. Each of four clickable views launches its own activity,
 * and the ivSDPlayer entry first resets a static field on the selection screen. When the view is
 * built, event statistics are attached to two views and the status bar is made translucent with
 * dark icons.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.PlayerAlbumActivity;
import flc.ast.activity.PlayerRecActivity;
import flc.ast.activity.PlayerUrlActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentPlayerBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void initView() {
        // The light-status-bar flag makes the system draw dark status bar icons.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSDPlayer:
                // kind is static, so a value set by another caller would persist. Writing 0 before
                // each launch means this path always opens the selection screen with kind 0.
                SelVideoActivity.kind = 0;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivRecord:
                startActivity(PlayerRecActivity.class);
                break;
            case R.id.ivAlbum:
                startActivity(PlayerAlbumActivity.class);
                break;
            case R.id.ivUrl:
                startActivity(PlayerUrlActivity.class);
                break;
        }
    }

    /**
     * Nothing is loaded up front; all work happens on clicks.
     */
    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 1;
    }
}
