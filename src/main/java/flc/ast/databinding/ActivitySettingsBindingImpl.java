/*
 * Supplies the concrete binding for ActivitySettingsBinding's layout: a static table maps three
 * view ids to indices 1 to 3, and the constructor forwards its views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.tvAppName, 2);
        viewIdToIndex.put(R.id.tvVersion, 3);
    }

    /**
     * Both TextView parameters share a type, so swapping their order here would still compile but
     * fill the wrong fields.
     */
    public ActivitySettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView ivBack, TextView tvAppName, TextView tvVersion) {
        super(dataBindingComponent, view, ivBack, tvAppName, tvVersion);
    }
}
