/*
 * Data-binding class with no variables. It keeps a static view-id map and a flag that records
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without binding anything, and hasPendingBindings reports it. Every flag access holds
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {
    /**
     * Filled once at class load with 7 entries. Id 2131362011 also appears in other bindings' maps
     * at other indexes, and each class keeps its own map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Non-zero only between invalidateAll and the next executeBindings.
     */
    public long dirtyFlags;

    // view id -> binding index
    static {
        viewIdToIndex.put(2131362428, 1);
        viewIdToIndex.put(2131362095, 2);
        viewIdToIndex.put(2131363774, 3);
        viewIdToIndex.put(2131362011, 4);
        viewIdToIndex.put(2131363773, 5);
        viewIdToIndex.put(2131363466, 6);
        viewIdToIndex.put(2131362429, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, so callers see success even though nothing is stored.
        return true;
    }

    public ActivityMovieSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, EditText editText, ImageView imageView, ImageView imageView2, StkRecycleView stkRecycleView, TextView textView, TextView textView2) {
        // Each view is handed to the superclass in the same order it arrives.
        super(dataBindingComponent, view, stkEvent1Container, editText, imageView, imageView2, stkRecycleView, textView, textView2);
    }
}
