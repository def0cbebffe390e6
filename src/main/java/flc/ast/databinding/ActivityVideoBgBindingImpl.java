/*
 * Gives ActivityVideoBgBinding's layout a concrete binding that records seven view ids against
 * indices 1 to 7 in a static table and passes its views to the parent in the parent's order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoBgBindingImpl extends ActivityVideoBgBinding {
    /**
     * Shared by all instances and filled once, by the static block below, when the class
     * initializes.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bgBack, 1);
        viewIdToIndex.put(R.id.bgSave, 2);
        viewIdToIndex.put(R.id.bgPlay, 3);
        viewIdToIndex.put(R.id.bgColors, 4);
        viewIdToIndex.put(R.id.bgRatios, 5);
        viewIdToIndex.put(R.id.bgTime, 6);
        viewIdToIndex.put(R.id.bgVideoView, 7);
    }

    public ActivityVideoBgBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, ImageView c, RadioGroup d, RadioGroup e, TextView g, VideoView h) {
        super(dataBindingComponent, view, a, b, c, d, e, g, h);
    }
}
