/*
 * Supplies the concrete binding for ActivityVideoCropBinding's layout, with a static table of
 * seven view ids numbered 1 to 7; its constructor does nothing but forward the views to the
 * parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.CropView;

// Binds the views of its layout, which has no variables.
public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding {
    /**
     * Keyed by resource id, so an id absent from the table reads back from get as SparseIntArray's
     * default 0, below the lowest index used.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.cropView, 1);
        viewIdToIndex.put(R.id.cropBack, 2);
        viewIdToIndex.put(R.id.cropPlay, 3);
        viewIdToIndex.put(R.id.rvCrop, 4);
        viewIdToIndex.put(R.id.cropSave, 5);
        viewIdToIndex.put(R.id.cropTime, 6);
        viewIdToIndex.put(R.id.cropVideoView, 7);
    }

    public ActivityVideoCropBindingImpl(DataBindingComponent dataBindingComponent, View view, CropView a, TextView b, ImageView c, RecyclerView d, TextView e, TextView f, VideoView g) {
        super(dataBindingComponent, view, a, b, c, d, e, f, g);
    }
}
