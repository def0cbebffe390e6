/*
 * Supplies the concrete binding for ActivitySelVideoBinding's layout, adding a static table from
 * three view ids to indices and passing its views straight to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivitySelVideoBindingImpl extends ActivitySelVideoBinding {
    /**
     * Indices start at 1, so a get on an unlisted id returns SparseIntArray's default 0, which
     * marks no entry.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.selBack, 1);
        viewIdToIndex.put(R.id.selEmpty, 2);
        viewIdToIndex.put(R.id.rvSelVideo, 3);
    }

    public ActivitySelVideoBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView c, RecyclerView f) {
        super(dataBindingComponent, view, a, c, f);
    }
}
