// Stand-in for the ad SDK's initializer (an ad service): records each init, shows no ad.
package ad.task;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.List;

public class AdSdkInitializer {
    public final List<MediationAdSlotValueSet> inits = new ArrayList<>();

    public void init(Context applicationContext, MediationAdSlotValueSet valueSet) {
        inits.add(valueSet);
    }
}
