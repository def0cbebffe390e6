/*
 * Multi-type list adapter for MyCropBean items. The constructor registers both item providers, so
 * the adapter can bind rows as soon as it exists.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import flc.ast.bean.MyCropBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CropAdapter extends StkProviderMultiAdapter<MyCropBean> {
    public CropAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(88));
        addItemProvider(new ItemProviderByType(4));
    }
}
