// Stand-in for the maker's ad/stat proxy (an ad service): hands the ad SDK stand-in to the app's
// ad tasks, shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.X_2;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import ad.task.AdInitOrRegisterTask;
import ad.task.AdInitOrUnregisterTask;
import ad.task.AdSdkInitializer;
import ad.task.AdSlotLoader;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();
    public final AdSdkInitializer initializer = new AdSdkInitializer();
    public final AdSlotLoader loader = new AdSlotLoader();
    private final Utils.ActivityLifecycleCallbacks callback = new Utils.ActivityLifecycleCallbacks();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    /**
     * Initialises the ad SDK at the app's start.
     */
    public void init(Context context) {
        new AdInitOrRegisterTask(initializer, context, new MediationAdSlotValueSet("app"), 0).run();
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        stat(activity, "event1");
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        stat(activity, "event5");
    }

    /**
     * Loads the slot and keeps the proxy's callback registered for the activity until it is destroyed.
     */
    private void stat(Activity activity, String slotId) {
        new AdInitOrUnregisterTask(0, loader, new MediationAdSlotValueSet(slotId), activity).run();
        new AdInitOrRegisterTask(X_2.INSTANCE, activity, callback, 1).run();
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                new AdInitOrUnregisterTask(1, X_2.INSTANCE, activity, callback).run();
            }
        });
    }
}
