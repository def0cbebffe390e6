/*
 * Shows one tag's movie resources as a paged list. The static kind, set before the screen opens,
 * indexes TAGS, the four lists in the layout and the four adapters together, so only the chosen
 * list is made visible and bound. getData requests the current page, and load-more bumps page
 * before asking again. Results go to MovieMoreResultCallback, and the static getters expose page
 * and the adapters outside the class. Tapping a row opens its URL in a web view titled with its
 * name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Movie1Adapter;
import flc.ast.adapter.Movie2Adapter;
import flc.ast.adapter.Movie3Adapter;
import flc.ast.databinding.ActivityMovieMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResBean;

/**
 * One tag's movies, page by page: kind 0 to 3 (set by the home page) picks the tag and the list
 * that shows them; load-more asks for the next page, and a row opens its page.
 */
public class MovieMoreActivity extends BaseAc<ActivityMovieMoreBinding> {

    /**
     * Must be 0 to 3 before initView runs, because it indexes four-element arrays there and in
     * getData. Being static, it keeps its last value for later openings.
     */
    public static int kind;

    private static final String[] TAGS = {"ad6ZkSfGGoF", "pGmXhWW1tPv", "j11X8GoyeES", "hT3mVq8LwZe"};

    /**
     * Starts at 1 and only grows. Each load-more adds one before the request, so the first load
     * asks for page 1 and the next for page 2.
     */
    private int page = 1;
    private final Movie1Adapter firstAdapter = new Movie1Adapter();
    private final Movie2Adapter secondAdapter = new Movie2Adapter();
    private final Movie3Adapter thirdAdapter = new Movie3Adapter();
    /**
     * Same adapter type as the first list but a separate instance, so the two lists never share
     * data.
     */
    private final Movie1Adapter fourthAdapter = new Movie1Adapter();

    public static int getPage(MovieMoreActivity activity) {
        return activity.page;
    }

    public static Movie1Adapter getFirstAdapter(MovieMoreActivity activity) {
        return activity.firstAdapter;
    }

    public static Movie2Adapter getSecondAdapter(MovieMoreActivity activity) {
        return activity.secondAdapter;
    }

    public static Movie3Adapter getThirdAdapter(MovieMoreActivity activity) {
        return activity.thirdAdapter;
    }

    public static Movie1Adapter getFourthAdapter(MovieMoreActivity activity) {
        return activity.fourthAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivMoreBack.setOnClickListener(new FinishClickListener(this, 1));
        // Both arrays are built in the same order, so kind 2, for example, pairs rvMore3 with
        // thirdAdapter. The other three lists keep their layout visibility.
        StkRecycleView list = new StkRecycleView[]{mDataBinding.rvMore1, mDataBinding.rvMore2, mDataBinding.rvMore3, mDataBinding.rvMore4}[kind];
        BaseQuickAdapter<?, ?> adapter = new BaseQuickAdapter<?, ?>[]{firstAdapter, secondAdapter, thirdAdapter, fourthAdapter}[kind];
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // The activity handles the click itself in onItemClickCallback, whatever the adapter type.
        adapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            getData();
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter arrives as a wildcard, so the cast assumes each of the four adapters holds
        // StkResBean items.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }

    /**
     * The tag is TAGS[kind] appended to the path. For example, kind 1 at page 2 asks for items
     * three and four of the second tag.
     */
    private void getData() {
        // Pages of two: the tags hold three items each, so page 2 is the last.
        StkResApi.getTagResourceList(this, "http://tagres.example/api/tag/getTagResourceList/" + TAGS[kind],
                StkResApi.createParamMap(page, 2), true, new MovieMoreResultCallback(this));
    }
}
