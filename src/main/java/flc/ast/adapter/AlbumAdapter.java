package flc.ast.adapter;

import com.valtaza.camera.kit.height.ItemProviderByType;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The private album's files: thumbnail, duration, name, date and size.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<File> {
    public AlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new ItemProviderByType(2));
    }
}
