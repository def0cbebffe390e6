/*
 * Shows SelectMediaEntity items from the picker library in a list whose rows come from a
 * single-span provider and an ItemProviderByType, added in order.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The device's videos: thumbnail and duration.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelVideoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(120));
        addItemProvider(new ItemProviderByType(8));
    }
}
