/*
 * Data-binding class for a layout that has no bound variables. It records which views the layout
 * holds and tracks only whether a rebind is pending. invalidateAll sets dirtyFlags and requests a
 * rebind. executeBindings clears the flags without touching any view, and hasPendingBindings
 * reports whether they are non-zero, all under a lock on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMovieDayBindingImpl extends ActivityMovieDayBinding {
    /**
     * Static, so one map serves every instance. The block below fills it once when the class
     * loads, with 13 entries indexed 1 to 13.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * 0 means nothing is pending and 1 means a rebind was requested. Every read and write happens
     * inside synchronized (this).
     */
    public long dirtyFlags;

    // view id -> binding index
    static {
        viewIdToIndex.put(2131362417, 1);
        viewIdToIndex.put(2131362011, 2);
        viewIdToIndex.put(2131363766, 3);
        viewIdToIndex.put(2131362418, 4);
        viewIdToIndex.put(2131363767, 5);
        viewIdToIndex.put(2131362419, 6);
        viewIdToIndex.put(2131362420, 7);
        viewIdToIndex.put(2131362421, 8);
        viewIdToIndex.put(2131362422, 9);
        viewIdToIndex.put(2131362423, 10);
        viewIdToIndex.put(2131363768, 11);
        viewIdToIndex.put(2131363764, 12);
        viewIdToIndex.put(2131363765, 13);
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
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }

    public ActivityMovieDayBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container stkEvent1Container, ImageView imageView, RoundImageView roundImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Views go to the superclass in parameter order. Swapping two arguments of the same type
        // still compiles but binds the wrong views.
        super(dataBindingComponent, view, stkEvent1Container, imageView, roundImageView, imageView2, imageView3, imageView4, imageView5, imageView6, textView, textView2, textView3, textView4, textView5);
    }
}
