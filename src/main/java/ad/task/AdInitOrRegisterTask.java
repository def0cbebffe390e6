/*
 * Runs one of two jobs, chosen by kind. Kind 0 initializes the ad SDK with the slot values in
 * target and then records the run. Any other kind adds a lifecycle callback to the per-activity
 * list held in the owner's concurrent map. The owner, context and target fields are cast according
 * to kind, so a caller must pair the kind with matching objects, or run fails with a
 * ClassCastException.
 */
package ad.task;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.X_2;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdInitOrRegisterTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object target;

    public AdInitOrRegisterTask(Object owner, Context context, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The application context is passed instead of the given context, so the
                // initializer holds no reference to a short-lived activity.
                Context applicationContext = this.context.getApplicationContext();
                Object slotValueSet = this.target;
                AdSdkInitializer initializer = (AdSdkInitializer) this.owner;
                initializer.init(applicationContext, (MediationAdSlotValueSet) slotValueSet);
                ComponentStatRecorder.record(this.context.getApplicationContext(), AdInitOrRegisterTask.class.getName());
                return;
            default:
                X_2 registry = (X_2) this.owner;
                Utils.ActivityLifecycleCallbacks callback = (Utils.ActivityLifecycleCallbacks) this.target;
                ConcurrentHashMap concurrentHashMap = registry.c;
                Activity activity = (Activity) this.context;
                List callbacks = (List) concurrentHashMap.get(activity);
                // The first callback for an activity creates a copy-on-write list, which can be
                // iterated while other entries are added or removed.
                if (callbacks == null) {
                    CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
                    concurrentHashMap.put(activity, copyOnWriteArrayList);
                    copyOnWriteArrayList.add(callback);
                    return;
                } else if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                    return;
                } else {
                    return;
                }
        }
    }
}
