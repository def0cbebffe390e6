// Stand-in for the ad SDK's slot loader (an ad service): records each load, shows no ad.
package ad.task;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSlotLoader {
    /**
     * Every loaded slot, in order.
     */
    public final List<MediationAdSlotValueSet> loaded = new CopyOnWriteArrayList<>();

    public void load(MediationAdSlotValueSet valueSet) {
        loaded.add(valueSet);
    }
}
