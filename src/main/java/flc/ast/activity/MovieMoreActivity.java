package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMovieMoreBinding;

// SKELETON: to be completed
public class MovieMoreActivity extends BaseAc<ActivityMovieMoreBinding> {

    public static int kind;

    public static int getPage(MovieMoreActivity activity) {
        return 1;
    }

    public static flc.ast.adapter.Movie1Adapter getFirstAdapter(MovieMoreActivity activity) {
        return null;
    }

    public static flc.ast.adapter.Movie2Adapter getSecondAdapter(MovieMoreActivity activity) {
        return null;
    }

    public static flc.ast.adapter.Movie3Adapter getThirdAdapter(MovieMoreActivity activity) {
        return null;
    }

    public static flc.ast.adapter.Movie1Adapter getFourthAdapter(MovieMoreActivity activity) {
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_more;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
