/*
 * Robolectric tests for the movie screens: the movie tab's banner, the movie of the day, the paged
 * "more" list and search. All of them are filled from the resource service, whose base the system
 * property stk.res.base can change. open taps an entry on the home page and builds the screen it
 * starts, and waitForBanner polls until the banner's first item has the expected name. The names
 * and scores asserted are the ones the service returns.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.adapter.BannerAdapter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MovieDayActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.activity.MovieSearchActivity;
import flc.ast.adapter.Movie2Adapter;
import flc.ast.databinding.ActivityMovieDayBinding;
import flc.ast.databinding.FragmentMovieBinding;
import flc.ast.fragment.MovieFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class MovieJobsTest {

    /**
     * The star drawables, compared against the resource each star image was made from.
     */
    private static final int ON = R.drawable.ic_star_on, OFF = R.drawable.ic_star_off;

    @Test
    public void eachMovieTabFillsTheBannerWithItsTag() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabMovie.performClick();
        FragmentMovieBinding b = ((MovieFragment) home.getSupportFragmentManager().findFragmentById(R.id.flHome)).mDataBinding;
        waitForBanner(b, "The Quiet Valley");
        // Views f and h switch the banner to other tags.
        b.f.performClick();
        waitForBanner(b, "Harbor Lights");
        // After f is tapped, label i takes the chosen style, black at size 20, and j takes the
        // other one.
        assertEquals(Color.BLACK, b.i.getCurrentTextColor());
        assertEquals(20f, b.i.getTextSize(), 0);
        assertEquals(Color.parseColor("#80888080"), b.j.getCurrentTextColor());
        b.h.performClick();
        waitForBanner(b, "Glass Garden");
    }

    @Test
    public void dayShowsTheFirstItemAndOpensItsPage() throws Exception {
        MovieDayActivity day = (MovieDayActivity) open(1);
        ActivityMovieDayBinding b = day.mDataBinding;
        TestMedia.waitFor(() -> b.tvName.length() > 0, 10000);
        assertEquals("Harbor Lights", b.tvName.getText().toString());
        assertEquals("Drama/Family", b.tvTag.getText().toString());
        // With 3.7 only the first star lights, since stars light above 2, 4, 6, 8 and 10 and 3.7
        // exceeds only 2.
        assertEquals("3.7", b.tvScore.getText().toString());
        ImageView[] stars = {b.ivStar1, b.ivStar2, b.ivStar3, b.ivStar4, b.ivStar5};
        for (int i = 0; i < 5; i++) assertEquals(i == 0 ? ON : OFF, shadowOf(stars[i].getDrawable()).getCreatedFromResId());
        b.rlMovie.performClick();
        Intent page = shadowOf(day).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void moreAppendsTheNextPageOnLoadMore() throws Exception {
        // Index 3 opens MovieMoreActivity with kind 1, from HomeFragment's index - 2.
        MovieMoreActivity more = (MovieMoreActivity) open(3);
        Movie2Adapter adapter = MovieMoreActivity.getSecondAdapter(more);
        // The first page holds 2 items.
        TestMedia.waitFor(() -> adapter.getData().size() == 2, 10000);
        more.mDataBinding.refreshLayout.autoLoadMore();
        // A second of main-looper time lets the refresh layout start the load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestMedia.waitFor(() -> adapter.getData().size() == 3, 10000);
        assertEquals("Summer of Small Things", adapter.getItem(2).getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A finished load returns the layout to its idle state.
        assertEquals(RefreshState.None, more.mDataBinding.refreshLayout.getState());
    }

    @Test
    public void searchShowsTheCountOrTheEmptyView() throws Exception {
        MovieSearchActivity search = (MovieSearchActivity) open(0);
        search.mDataBinding.etSearch.setText("night");
        search.mDataBinding.ivSearch.performClick();
        TestMedia.waitFor(() -> search.mDataBinding.tvResult.length() > 0, 10000);
        // "night" matches 2 items, and the count line says so.
        assertEquals("2 results", search.mDataBinding.tvResult.getText().toString());
        assertEquals(2, MovieSearchActivity.getResultAdapter(search).getData().size());
        search.mDataBinding.etSearch.setText("Zebra");
        search.mDataBinding.ivSearch.performClick();
        TestMedia.waitFor(() -> search.mDataBinding.emptyView.getVisibility() == View.VISIBLE, 10000);
        // With no match, the empty view replaces the list.
        assertEquals(View.GONE, search.mDataBinding.rvResult.getVisibility());
    }

    @Test
    public void dayRules() {
        // The activity is built without a lifecycle, since the helpers only need an instance.
        MovieDayActivity a = new MovieDayActivity();
        assertEquals("A/B", MovieDayActivity.getKindText(a, Arrays.asList("A", "B")));
        // Empty names are kept, and null gives an empty text.
        assertEquals("/B", MovieDayActivity.getKindText(a, Arrays.asList("", "B")));
        assertEquals("", MovieDayActivity.getKindText(a, null));
        // A zero total gives 5; 2 over 3 gives exactly 0.7f, so the quotient is rounded to one
        // decimal.
        assertEquals(5f, MovieDayActivity.getScoreValue(a, 0, 10), 0);
        assertEquals(0.7f, MovieDayActivity.getScoreValue(a, 2, 3), 0);
        assertEquals(ON, MovieDayActivity.getStarIcon(a, 3.7f, 2));
        // A score equal to the threshold does not light the star: 4 at 4 is off.
        assertEquals(OFF, MovieDayActivity.getStarIcon(a, 4f, 4));
    }

    @Test
    public void failedCallsLeaveTheScreensEmpty() throws Exception {
        String base = System.getProperty("stk.res.base");
        // Calls to this base fail, so the screens get no data.
        System.setProperty("stk.res.base", "http://127.0.0.1:9");
        try {
            MovieDayActivity day = Robolectric.buildActivity(MovieDayActivity.class).setup().get();
            MovieSearchActivity search = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
            // A search, even with empty text, then shows the empty view.
            search.mDataBinding.ivSearch.performClick();
            TestMedia.waitFor(() -> search.mDataBinding.emptyView.getVisibility() == View.VISIBLE, 10000);
            day.mDataBinding.rlMovie.performClick();
            // With no movie loaded, the tap starts nothing.
            assertNull(shadowOf(day).getNextStartedActivity());
        } finally {
            // The previous value, or its absence, is put back so later tests reach the service.
            if (base == null) System.clearProperty("stk.res.base");
            else System.setProperty("stk.res.base", base);
        }
    }

    private static void waitForBanner(FragmentMovieBinding b, String first) throws InterruptedException {
        // The banner counts as loaded only once its adapter exists and item 0 has the expected
        // name.
        TestMedia.waitFor(() -> b.e.getAdapter() != null
                && first.equals(((StkResBean) ((BannerAdapter<?, ?>) b.e.getAdapter()).getData(0)).getName()), 10000);
    }

    /** Starts the home page, taps one of its entries and starts the screen it asks for. */
    /**
     * Taps the home page's entry at index (0 search, 1 movie of the day, 2-5 more) and opens what it starts.
     */
    private static Activity open(int index) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.llHomeEntries)).getChildAt(index).performClick();
        // The intent that HomeFragment's onClickCallback started for that index is taken back from
        // the shadow.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The started class is loaded by name, so the same helper serves every screen.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
