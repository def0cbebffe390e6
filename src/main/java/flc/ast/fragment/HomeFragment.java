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
        View[] entries = {mDataBinding.tvSearch, mDataBinding.tvMovieDay, mDataBinding.tvMore1, mDataBinding.tvMore2,
                mDataBinding.tvMore3, mDataBinding.tvMore4, mDataBinding.tvSettings, mDataBinding.tvFormat,
                mDataBinding.tvBg, mDataBinding.tvCrop, mDataBinding.tvCut, mDataBinding.tvFilter, mDataBinding.tvMusic,
                mDataBinding.tvRotate, mDataBinding.tvSplit, mDataBinding.tvSticker, mDataBinding.tvText};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHomeSearch) {
            startActivity(MovieSearchActivity.class);
        } else if (id == R.id.tvHomeMovieDay) {
            startActivity(MovieDayActivity.class);
        } else if (id == R.id.tvHomeSettings) {
            startActivity(SettingsActivity.class);
        } else if (id >= R.id.tvHomeMore1 && id <= R.id.tvHomeMore4) {
            MovieMoreActivity.kind = id - R.id.tvHomeMore1;
            startActivity(MovieMoreActivity.class);
        } else {
            // The editors follow each other in the layout as SelVideoActivity's kinds 1 to 10.
            SelVideoActivity.kind = id - R.id.tvHomeFormat + 1;
            startActivity(SelVideoActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
