/*
 * Data-binding class for a layout without variables. Its only state is a static id-to-index map
 * and a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings resets it
 * without updating views, and hasPendingBindings reports it. All flag access is synchronized on
 * the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityPlayerFormatBindingImpl extends ActivityPlayerFormatBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * 1 after invalidateAll and 0 after executeBindings. Nothing else writes it.
     */
    public long dirtyFlags;

    // view id -> binding index
    static {
        // Eight entries indexed 1 to 8, shared by every instance because the map is static.
        viewIdToIndex.put(2131362453, 1);
        viewIdToIndex.put(2131362011, 2);
        viewIdToIndex.put(2131363785, 3);
        viewIdToIndex.put(2131363787, 4);
        viewIdToIndex.put(2131363784, 5);
        viewIdToIndex.put(2131363786, 6);
        viewIdToIndex.put(2131363788, 7);
        viewIdToIndex.put(2131362454, 8);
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
        // Every variable id is accepted and ignored.
        return true;
    }

    public ActivityPlayerFormatBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Five TextViews and two ImageViews are forwarded by position, so their order must match
        // the superclass parameters.
        super(dataBindingComponent, view, stkEvent1Container, imageView, imageView2, textView, textView2, textView3, textView4, textView5);
    }
}
