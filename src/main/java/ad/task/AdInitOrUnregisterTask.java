/*
 * Counterpart task, chosen by kind. Kind 0 loads an ad slot through the owner and records the run,
 * using extra as the context. Any other kind removes a lifecycle callback from the list the owner
 * keeps for the activity in payload. The meaning of payload and extra changes with kind, so each
 * constructor call must match the kind it passes.
 */
package ad.task;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.X_2;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;

public final class AdInitOrUnregisterTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public AdInitOrUnregisterTask(int kind, Object owner, Object payload, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AdSlotLoader) this.owner).load((MediationAdSlotValueSet) this.payload);
                ComponentStatRecorder.record((Context) this.extra, AdInitOrUnregisterTask.class.getName());
                return;
            default:
                X_2 registry = (X_2) this.owner;
                Utils.ActivityLifecycleCallbacks callback = (Utils.ActivityLifecycleCallbacks) this.extra;
                List list = (List) registry.c.get((Activity) this.payload);
                // An activity with no list, or with an empty one, is left alone. A list that this
                // removal empties stays in the map.
                if (list != null && !list.isEmpty()) {
                    list.remove(callback);
                    return;
                }
                return;
        }
    }
}
