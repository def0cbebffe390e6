/*
 * Multi-type list adapter for MyMusicBean items. Both item providers are registered in the
 * constructor, so rows can be bound once items are added.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import flc.ast.bean.MyMusicBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MusicAdapter extends StkProviderMultiAdapter<MyMusicBean> {
    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new ItemProviderByType(6));
    }
}
