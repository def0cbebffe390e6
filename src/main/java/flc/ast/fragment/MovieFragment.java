/*
 * Shows a banner of tagged resources under three selectable tabs. Each tab click resets all tabs
 * through clearView, highlights the chosen tab and reloads the same banner from that tab's tag
 * URL. initData fills the banner once from the llVer URL, the same URL the llVer tab requests.
 */
package flc.ast.fragment;

import banner.BannerTagCallback;

import android.graphics.Color;
import android.view.View;

import com.youth.banner.Banner;

import flc.ast.R;
import flc.ast.databinding.FragmentMovieBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {

    /**
     * Puts all three tabs back in the unselected look: half-transparent grey at 15sp, with each
     * matching view hidden. After this, a click only needs to restyle its own tab.
     */
    private void clearView() {
        mDataBinding.i.setTextColor(Color.parseColor("#80888080"));
        mDataBinding.i.setTextSize(15);
        mDataBinding.b.setVisibility(View.GONE);
        mDataBinding.j.setTextColor(Color.parseColor("#80888080"));
        mDataBinding.j.setTextSize(15);
        mDataBinding.c.setVisibility(View.GONE);
        mDataBinding.k.setTextColor(Color.parseColor("#80888080"));
        mDataBinding.k.setTextSize(15);
        mDataBinding.d.setVisibility(View.GONE);
    }

    /**
     * Every tab writes into the one banner passed in, so each request replaces what the previous
     * tab showed.
     */
    private void getBanner(Banner banner, String url) {
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 10), true, new BannerTagCallback(2, this, banner));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    /**
     * Registers this fragment as the click listener of three views. Clicks arrive in
     * onClickCallback, which tells them apart by view id.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.a);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each case first calls clearView, then sets its own label to black at 20sp and shows
            // its matching view. After any click, only one tab looks selected.
            case R.id.llHor:
                clearView();
                mDataBinding.i.setTextColor(Color.BLACK);
                mDataBinding.i.setTextSize(20);
                mDataBinding.b.setVisibility(View.VISIBLE);
                getBanner(mDataBinding.e, "http://tagres.example/api/tag/getTagResourceList/ad6ZkSfGGoF");
                break;
            case R.id.llVer:
                clearView();
                mDataBinding.j.setTextColor(Color.BLACK);
                mDataBinding.j.setTextSize(20);
                mDataBinding.c.setVisibility(View.VISIBLE);
                getBanner(mDataBinding.e, "http://tagres.example/api/tag/getTagResourceList/pGmXhWW1tPv");
                break;
            case R.id.llDub:
                clearView();
                mDataBinding.k.setTextColor(Color.BLACK);
                mDataBinding.k.setTextSize(20);
                mDataBinding.d.setVisibility(View.VISIBLE);
                getBanner(mDataBinding.e, "http://tagres.example/api/tag/getTagResourceList/j11X8GoyeES");
                break;
        }
    }

    @Override
    public void initData() {
        getBanner(mDataBinding.e, "http://tagres.example/api/tag/getTagResourceList/pGmXhWW1tPv");
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
