package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityVideoMusicBindingImpl extends ActivityVideoMusicBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.musicPlay, 1);
        viewIdToIndex.put(R.id.musicTime, 2);
        viewIdToIndex.put(R.id.musicVideoView, 3);
    }

    public ActivityVideoMusicBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView c, TextView f, VideoView g) {
        super(dataBindingComponent, view, c, f, g);
    }
}
