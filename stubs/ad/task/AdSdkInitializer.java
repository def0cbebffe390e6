// Stand-in for the ad SDK's initializer (an ad service): records each init, shows no ad.
package ad.task;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSdkInitializer {
    /**
     * The slot settings of every init, in order.
     */
    public final List<MediationAdSlotValueSet> inits = new CopyOnWriteArrayList<>();

    public void init(Context applicationContext, MediationAdSlotValueSet valueSet) {
        inits.add(valueSet);
    }
}
