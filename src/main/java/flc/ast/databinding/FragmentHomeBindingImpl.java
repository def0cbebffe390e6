/*
 * Supplies the concrete binding for FragmentHomeBinding's layout: one view id maps to index 1, and
 * the constructor forwards the LinearLayout to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The table is keyed by resource id, independent of the field name llEntries.
        viewIdToIndex.put(R.id.llHomeEntries, 1);
    }

    public FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout llEntries) {
        super(dataBindingComponent, view, llEntries);
    }
}
