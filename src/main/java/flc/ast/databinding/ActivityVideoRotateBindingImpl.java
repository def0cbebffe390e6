/*
 * Supplies the concrete binding for ActivityVideoRotateBinding's layout: six view ids sit in a
 * static table with indices 1 to 6, and the constructor forwards its views to the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoRotateBindingImpl extends ActivityVideoRotateBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivPlay, 1);
        viewIdToIndex.put(R.id.videoView, 2);
        viewIdToIndex.put(R.id.rotateBack, 3);
        viewIdToIndex.put(R.id.rotateTurn, 4);
        viewIdToIndex.put(R.id.rotateSave, 5);
        viewIdToIndex.put(R.id.rotateTime, 6);
    }

    public ActivityVideoRotateBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView ivPlay, VideoView videoView, TextView a, TextView c, TextView d, TextView i) {
        // The four TextView parameters share a type, so reordering them here would compile and
        // swap the stored views.
        super(dataBindingComponent, view, ivPlay, videoView, a, c, d, i);
    }
}
