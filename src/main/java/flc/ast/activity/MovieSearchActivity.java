/*
 * Searches movie resources by keyword. Tapping the search icon shows a progress dialog and asks
 * StkResApi for the first matches of the trimmed text, and ResultCallback receives them. A static
 * getter exposes the result adapter outside the class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Movie1Adapter;
import flc.ast.databinding.ActivityMovieSearchBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Searches the movies by the typed keyword; ResultCallback shows the count and the list, or the
 * empty view. A row opens its page.
 */
public class MovieSearchActivity extends BaseAc<ActivityMovieSearchBinding> {

    private final Movie1Adapter resultAdapter = new Movie1Adapter();

    public static Movie1Adapter getResultAdapter(MovieSearchActivity activity) {
        return activity.resultAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivSearchBack.setOnClickListener(new FinishClickListener(this, 2));
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only ivSearch is registered with this listener, so every click here starts a search. An
        // empty keyword is still sent.
        showDialog(getString(R.string.searching));
        // Page 1 with size 20: only the first twenty matches are ever requested, since there is no
        // load-more on this screen.
        StkResApi.searchResource(this, mDataBinding.etSearch.getText().toString().trim(), 1, 20, new ResultCallback(this, 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads from resultAdapter rather than the adapter argument. They are the same object,
        // because only resultAdapter has this listener.
        StkResBean bean = resultAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
