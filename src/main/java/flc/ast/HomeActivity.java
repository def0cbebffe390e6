/*
 * Hosts the three main tabs in flHome. Each tab's click calls showPage with its index, which swaps
 * in the fragment whose page type matches and marks only that tab as selected. The fragments are
 * created once with the activity and reused on every switch, so a page keeps the same instance
 * across tab changes.
 */
package flc.ast;

import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.PlayerFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The start: three tabs, each showing the fragment whose page type is its index.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Array order doesn't decide which fragment shows: showPage matches on getPageType, not on
     * position.
     */
    private final BaseNoModelFragment<?>[] pages = {new HomeFragment(), new PlayerFragment(), new MovieFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabPlayer.setOnClickListener(this);
        mDataBinding.tvTabMovie.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Opens on the home tab; without this call the container stays empty until a tab is
        // tapped.
        showPage(0);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvTabHome) {
            showPage(0);
        } else if (view == mDataBinding.tvTabPlayer) {
            showPage(1);
        } else if (view == mDataBinding.tvTabMovie) {
            showPage(2);
        }
    }

    private void showPage(int pageType) {
        for (BaseNoModelFragment<?> page : pages) {
            if (page.getPageType() == pageType) {
                // commitNow applies the swap at once. If no fragment has the page type, nothing is
                // replaced, but the tab states below still change.
                getSupportFragmentManager().beginTransaction().replace(R.id.flHome, page).commitNow();
            }
        }
        mDataBinding.tvTabHome.setSelected(pageType == 0);
        mDataBinding.tvTabPlayer.setSelected(pageType == 1);
        mDataBinding.tvTabMovie.setSelected(pageType == 2);
    }
}
