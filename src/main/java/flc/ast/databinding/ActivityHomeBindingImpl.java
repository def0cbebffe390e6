/*
 * Concrete binding for the home layout that only forwards its views to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * Gives each view id an index from 1 to 4, in the same order as the constructor's view
     * arguments; being static, one map serves every instance.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.flHome, 1);
        viewIdToIndex.put(R.id.tvTabHome, 2);
        viewIdToIndex.put(R.id.tvTabPlayer, 3);
        viewIdToIndex.put(R.id.tvTabMovie, 4);
    }

    public ActivityHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, FrameLayout flHome, TextView tvTabHome, TextView tvTabPlayer, TextView tvTabMovie) {
        // The views are stored by the base constructor; nothing else is set up here.
        super(dataBindingComponent, view, flHome, tvTabHome, tvTabPlayer, tvTabMovie);
    }
}
