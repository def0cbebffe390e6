// Stand-in for the ad SDK's slot settings (an ad service): the slot id.
package com.bytedance.msdk.adapter.ks.base.config;

public class MediationAdSlotValueSet {
    public final String slotId;

    public MediationAdSlotValueSet(String slotId) {
        this.slotId = slotId;
    }
}
