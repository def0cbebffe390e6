/*
 * Data-binding class for a layout without variables, where the only state is a pending-rebind
 * flag. invalidateAll raises the flag and requests a rebind, and executeBindings lowers it without
 * updating views. hasPendingBindings reads the flag under the same instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityMovieMoreBindingImpl extends ActivityMovieMoreBinding {
    /**
     * One static map for all instances, filled once at class load with 7 entries indexed 1 to 7.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, and is guarded by synchronized
     * (this).
     */
    public long dirtyFlags;

    // view id -> binding index
    static {
        viewIdToIndex.put(2131362427, 1);
        viewIdToIndex.put(2131363772, 2);
        viewIdToIndex.put(2131363411, 3);
        viewIdToIndex.put(2131363460, 4);
        viewIdToIndex.put(2131363461, 5);
        viewIdToIndex.put(2131363462, 6);
        viewIdToIndex.put(2131363463, 7);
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
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityMovieMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView, StkRecycleView stkRecycleView2, StkRecycleView stkRecycleView3, StkRecycleView stkRecycleView4, TextView textView) {
        // Parameters are forwarded unchanged and in order. The four StkRecycleView arguments share
        // a type, so their order must match the superclass.
        super(dataBindingComponent, view, imageView, smartRefreshLayout, stkRecycleView, stkRecycleView2, stkRecycleView3, stkRecycleView4, textView);
    }
}
