/*
 * Supplies the concrete binding for ActivityVideoFilterBinding's layout, with a static table of
 * six view ids numbered 1 to 6 and a constructor that only forwards its views.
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
public class ActivityVideoFilterBindingImpl extends ActivityVideoFilterBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // R.id values are app-wide, so the ivBack and tvSave ids here also appear in other tables,
        // such as the music binding's, each table giving them its own index.
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.tvSave, 2);
        viewIdToIndex.put(R.id.filterPlay, 3);
        viewIdToIndex.put(R.id.rvFilter, 4);
        viewIdToIndex.put(R.id.filterTime, 5);
        viewIdToIndex.put(R.id.filterVideoView, 6);
    }

    public ActivityVideoFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView a, TextView b, ImageView c, RecyclerView d, TextView f, VideoView g) {
        super(dataBindingComponent, view, a, b, c, d, f, g);
    }
}
