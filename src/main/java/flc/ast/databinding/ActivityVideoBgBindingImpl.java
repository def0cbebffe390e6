package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoBgBindingImpl extends ActivityVideoBgBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bgPlay, 1);
        viewIdToIndex.put(R.id.bgTime, 2);
        viewIdToIndex.put(R.id.bgVideoView, 3);
    }

    public ActivityVideoBgBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView c, TextView g, VideoView h) {
        super(dataBindingComponent, view, c, g, h);
    }
}
