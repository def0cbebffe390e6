/*
 * Supplies the concrete binding for FragmentPlayerBinding's layout, mapping six view ids to
 * indices 1 to 6 in a static table; the constructor forwards the views to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

// Binds the views of its layout, which has no variables.
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.playerEvent1, 1);
        viewIdToIndex.put(R.id.playerEvent5, 2);
        viewIdToIndex.put(R.id.ivSDPlayer, 3);
        viewIdToIndex.put(R.id.ivRecord, 4);
        viewIdToIndex.put(R.id.ivAlbum, 5);
        viewIdToIndex.put(R.id.ivUrl, 6);
    }

    public FragmentPlayerBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container a, StkEvent1Container b, ImageView c, ImageView d, ImageView e, ImageView f) {
        // Both containers and all four images share types, so the forwarding order here must match
        // the parent's, or views land in the wrong fields with no compile error.
        super(dataBindingComponent, view, a, b, c, d, e, f);
    }
}
