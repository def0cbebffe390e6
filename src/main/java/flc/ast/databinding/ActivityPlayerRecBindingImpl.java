/*
 * Data-binding class for a layout whose views include a CameraView and a VideoView, with no bound
 * variables. invalidateAll marks a rebind as pending and requests one, and executeBindings clears
 * the mark without touching any view. hasPendingBindings reads the mark, and every access is
 * guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityPlayerRecBindingImpl extends ActivityPlayerRecBinding {
    /**
     * Static, so all instances share it. Filled once at class load with 8 entries indexed 1 to 8.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Only 0 or 1 is ever written: 1 by invalidateAll and 0 by executeBindings.
     */
    public long dirtyFlags;

    // view id -> binding index
    static {
        viewIdToIndex.put(2131362456, 1);
        viewIdToIndex.put(2131363782, 2);
        viewIdToIndex.put(2131361959, 3);
        viewIdToIndex.put(2131363434, 4);
        viewIdToIndex.put(2131363987, 5);
        viewIdToIndex.put(2131362491, 6);
        viewIdToIndex.put(2131362458, 7);
        viewIdToIndex.put(2131362457, 8);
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
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityPlayerRecBindingImpl(DataBindingComponent dataBindingComponent, View view, CameraView cameraView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout, TextView textView, VideoView videoView) {
        // The four ImageViews are passed by position, so their order must stay aligned with the
        // superclass.
        super(dataBindingComponent, view, cameraView, imageView, imageView2, imageView3, imageView4, relativeLayout, textView, videoView);
    }
}
