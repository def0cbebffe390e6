package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.splitPlay, 1);
        viewIdToIndex.put(R.id.splitTime, 2);
        viewIdToIndex.put(R.id.splitVideoView, 3);
    }

    public ActivityVideoSplitBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView e, VideoView f) {
        super(dataBindingComponent, view, a, e, f);
    }
}
