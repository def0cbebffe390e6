/*
 * Data-binding class for a small layout with no variables. It keeps a three-entry id map and a
 * pending-rebind flag that invalidateAll sets and executeBindings clears, both under the instance
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayerUrlBindingImpl extends ActivityPlayerUrlBinding {
    /**
     * Filled once when the class loads, with indexes 1 to 3.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    // view id -> binding index
    static {
        viewIdToIndex.put(2131362460, 1);
        viewIdToIndex.put(2131362096, 2);
        viewIdToIndex.put(2131362461, 3);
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
        // Runs after the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityPlayerUrlBindingImpl(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, ImageView imageView2) {
        // The two ImageView arguments share a type, so their order must match the superclass.
        super(dataBindingComponent, view, editText, imageView, imageView2);
    }
}
