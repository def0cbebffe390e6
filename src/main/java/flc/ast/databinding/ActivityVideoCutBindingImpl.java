package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoCutBindingImpl extends ActivityVideoCutBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.cutPlay, 1);
        viewIdToIndex.put(R.id.cutTime, 2);
        viewIdToIndex.put(R.id.cutVideoView, 3);
    }

    public ActivityVideoCutBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView d, TextView h, VideoView i) {
        super(dataBindingComponent, view, d, h, i);
    }
}
