/*
 * Shows MyFilterBean rows through a provider-based adapter built from a single-span provider and
 * an ItemProviderByType, added in that order.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The filter list (MyFilterBean rows).
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new ItemProviderByType(5));
    }
}
