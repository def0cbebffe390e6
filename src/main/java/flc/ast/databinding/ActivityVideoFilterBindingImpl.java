package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoFilterBindingImpl extends ActivityVideoFilterBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.filterPlay, 1);
        viewIdToIndex.put(R.id.filterTime, 2);
        viewIdToIndex.put(R.id.filterVideoView, 3);
    }

    public ActivityVideoFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView c, TextView f, VideoView g) {
        super(dataBindingComponent, view, c, f, g);
    }
}
