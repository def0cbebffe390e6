// Stand-in for the ad SDK's slot loader (an ad service): records each load, shows no ad.
package ad.task;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.List;

public class AdSlotLoader {
    public final List<MediationAdSlotValueSet> loaded = new ArrayList<>();

    public void load(MediationAdSlotValueSet valueSet) {
        loaded.add(valueSet);
    }
}
