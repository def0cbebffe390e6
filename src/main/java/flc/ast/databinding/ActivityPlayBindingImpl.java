/*
 * Concrete binding for the playback layout that passes its three views to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityPlayBindingImpl extends ActivityPlayBinding {
    /**
     * Gives each view id an index from 1 to 3, in the same order as the constructor's view
     * arguments.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.videoView, 2);
        // The third view is keyed by the id ivPlayFull; the base class holds that view as ivFull.
        viewIdToIndex.put(R.id.ivPlayFull, 3);
    }

    public ActivityPlayBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView ivBack, VideoView videoView, ImageView ivFull) {
        super(dataBindingComponent, view, ivBack, videoView, ivFull);
    }
}
