package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.CropView;

// Binds the views of its layout, which has no variables.
public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.cropView, 1);
        viewIdToIndex.put(R.id.cropPlay, 2);
        viewIdToIndex.put(R.id.cropTime, 3);
        viewIdToIndex.put(R.id.cropVideoView, 4);
    }

    public ActivityVideoCropBindingImpl(DataBindingComponent dataBindingComponent, View view, CropView a, ImageView c, TextView f, VideoView g) {
        super(dataBindingComponent, view, a, c, f, g);
    }
}
