/*
 * Gives ActivityVideoCutBinding's layout a concrete binding; a static table numbers eight view ids
 * from 1 to 8, and the constructor forwards its views to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.cutBack, 1);
        viewIdToIndex.put(R.id.cutSave, 2);
        viewIdToIndex.put(R.id.cutRange, 3);
        viewIdToIndex.put(R.id.cutPlay, 4);
        viewIdToIndex.put(R.id.sbCutStart, 5);
        viewIdToIndex.put(R.id.sbCutEnd, 6);
        viewIdToIndex.put(R.id.cutTime, 7);
        viewIdToIndex.put(R.id.cutVideoView, 8);
    }

    public ActivityVideoCutBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView a, TextView b, TextView c, ImageView d, SeekBar e, SeekBar f, TextView h, VideoView i) {
        // The three TextView and two SeekBar parameters share types, so a change in forwarding
        // order would compile yet store views in the wrong fields.
        super(dataBindingComponent, view, a, b, c, d, e, f, h, i);
    }
}
