/*
 * Holds typed references to a FrameLayout and three TextViews of the home layout, each assigned
 * once in the constructor. Passing 0 to ViewDataBinding means the binding tracks no observable
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flHome;
    public final TextView tvTabHome;
    public final TextView tvTabPlayer;
    public final TextView tvTabMovie;

    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flHome, TextView tvTabHome, TextView tvTabPlayer, TextView tvTabMovie) {
        // 0 local fields: nothing observable is watched for changes.
        super(bindingComponent, root, 0);
        this.flHome = flHome;
        this.tvTabHome = tvTabHome;
        this.tvTabPlayer = tvTabPlayer;
        this.tvTabMovie = tvTabMovie;
    }
}
