/*
 * Checks the settings screen's name and version labels and its back button. It also checks how
 * HomeActivity drives the ad classes: creating it records at least one init and
 * AdInitOrRegisterTask, the player tab adds two slot loads and records AdInitOrUnregisterTask, and
 * destroying the activity empties its entry in X_2.INSTANCE.c.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.X_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.task.AdInitOrRegisterTask;
import ad.task.AdInitOrUnregisterTask;
import ad.task.ComponentStatRecorder;
import flc.ast.activity.SettingsActivity;
import stark.common.basic.event.EventStatProxy;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAdTest {

    @Test
    public void settingsShowsNameAndVersionAndBackLeaves() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Video Player", activity.mDataBinding.tvAppName.getText().toString());
        assertEquals("1.0", activity.mDataBinding.tvVersion.getText().toString());
        activity.mDataBinding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adStartRegistersWhilePlayerShownAndUnregistersOnDestroy() {
        EventStatProxy proxy = EventStatProxy.getInstance();
        // EventStatProxy is a shared singleton, so the load count is taken first, to measure only
        // the two loads that the tab adds.
        int loads = proxy.loader.loaded.size();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertTrue(proxy.initializer.inits.size() > 0);
        assertTrue(ComponentStatRecorder.RECORDS.contains(AdInitOrRegisterTask.class.getName()));
        activity.mDataBinding.tvTabPlayer.performClick();
        assertEquals(loads + 2, proxy.loader.loaded.size());
        assertTrue(ComponentStatRecorder.RECORDS.contains(AdInitOrUnregisterTask.class.getName()));
        assertEquals(1, X_2.INSTANCE.c.get(activity).size());
        // Destroying through the controller runs onDestroy, after which this activity's entry must
        // be empty.
        controller.destroy();
        assertTrue(X_2.INSTANCE.c.get(activity).isEmpty());
    }
}
