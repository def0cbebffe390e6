/*
 * Gives ActivityVideoSplitBinding's layout a concrete binding holding a static table of seven view
 * ids numbered 1 to 7; its constructor just forwards the views.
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

// Binds the views of its layout, which has no variables.
public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {
    /**
     * One table for the class, filled by the static block before any instance exists, so every
     * instance sees all seven entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.splitPlay, 1);
        viewIdToIndex.put(R.id.splitBack, 2);
        viewIdToIndex.put(R.id.splitAdd, 3);
        viewIdToIndex.put(R.id.rvSplit, 4);
        viewIdToIndex.put(R.id.splitTime, 5);
        viewIdToIndex.put(R.id.splitVideoView, 6);
        viewIdToIndex.put(R.id.splitSave, 7);
    }

    public ActivityVideoSplitBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, TextView c, RecyclerView d, TextView e, VideoView f, TextView g) {
        super(dataBindingComponent, view, a, b, c, d, e, f, g);
    }
}
