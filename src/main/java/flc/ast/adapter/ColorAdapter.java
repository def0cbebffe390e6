/*
 * Shows MyColorBean entries in a list whose rows come from two providers, added in order: a
 * single-span provider and an ItemProviderByType.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The text colours; the chosen one is checked.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new ItemProviderByType(3));
    }
}
