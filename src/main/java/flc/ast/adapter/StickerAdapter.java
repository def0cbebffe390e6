/*
 * Shows Integer items through a provider-based adapter built from a single-span provider and an
 * ItemProviderByType, in that order.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The stickers: image and "name N".
 */
public class StickerAdapter extends StkProviderMultiAdapter<Integer> {
    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new ItemProviderByType(9));
    }
}
