package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.MovieDayActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.activity.MovieSearchActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the movie entries, settings, and the editors, which start by choosing a video.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mDataBinding.llEntries.getChildCount(); i++) {
            mDataBinding.llEntries.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * The entries in layout order: search, movie of the day, the four "more" lists, settings, then the
     * editors as SelVideoActivity's kinds 1 to 10.
     */
    @Override
    public void onClickCallback(View view) {
        int index = mDataBinding.llEntries.indexOfChild(view);
        if (index == 0) {
            startActivity(MovieSearchActivity.class);
        } else if (index == 1) {
            startActivity(MovieDayActivity.class);
        } else if (index <= 5) {
            MovieMoreActivity.kind = index - 2;
            startActivity(MovieMoreActivity.class);
        } else if (index == 6) {
            startActivity(SettingsActivity.class);
        } else {
            SelVideoActivity.kind = index - 6;
            startActivity(SelVideoActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
