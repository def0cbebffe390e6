/*
 * Checks that each tab of HomeActivity puts its fragment into the flHome container, and prints a
 * text outline of each screen for reading in the test log. print walks the decor view through
 * collect, writing the visible texts and named image views in layout order.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.PlayerFragment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachTabShowsItsFragment() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        print("Home", activity);
        activity.mDataBinding.tvTabPlayer.performClick();
        assertTrue(shown(activity) instanceof PlayerFragment);
        print("Player", activity);
        activity.mDataBinding.tvTabMovie.performClick();
        // The main looper is run so that the movie tab's pending work is done before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MovieFragment);
        print("Movies", activity);
        activity.mDataBinding.tvTabHome.performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    /**
     * Prints what the screen shows: the words of its texts and image buttons, in layout order.
     */
    private static void print(String tab, HomeActivity activity) {
        StringBuilder out = new StringBuilder("[" + tab + " tab]");
        collect(activity.getWindow().getDecorView(), out);
        // This is output only; nothing here is asserted.
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            out.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            // Image views without an id are left out; the rest print their resource entry name in
            // angle brackets.
            out.append(" | <").append(view.getResources().getResourceEntryName(view.getId())).append(">");
        } else if (view instanceof ViewGroup) {
            // Only groups that are neither text views nor image views are walked into.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }
}
