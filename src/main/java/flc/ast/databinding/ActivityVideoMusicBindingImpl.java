/*
 * Gives ActivityVideoMusicBinding's layout a concrete binding whose static table numbers six view
 * ids from 1 to 6 and whose constructor passes the views up unchanged.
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
public class ActivityVideoMusicBindingImpl extends ActivityVideoMusicBinding {
    /**
     * Populated once by the static block at class initialization and shared by every instance.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Index 1 is the lowest, leaving 0, SparseIntArray's default for a missing key, unused.
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.tvSave, 2);
        viewIdToIndex.put(R.id.musicPlay, 3);
        viewIdToIndex.put(R.id.rvMusic, 4);
        viewIdToIndex.put(R.id.musicTime, 5);
        viewIdToIndex.put(R.id.musicVideoView, 6);
    }

    public ActivityVideoMusicBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, ImageView c, RecyclerView d, TextView f, VideoView g) {
        super(dataBindingComponent, view, a, b, c, d, f, g);
    }
}
