package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMovieSearchBinding;

// SKELETON: to be completed
public class MovieSearchActivity extends BaseAc<ActivityMovieSearchBinding> {

    public static flc.ast.adapter.Movie1Adapter getResultAdapter(MovieSearchActivity activity) {
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_search;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
