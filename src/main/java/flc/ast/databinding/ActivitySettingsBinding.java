/*
 * Keeps one ImageView and two TextViews of a layout as public final fields assigned once in the
 * protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvAppName;
    public final TextView tvVersion;

    protected ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, TextView tvAppName, TextView tvVersion) {
        // Zero observable local fields, so this binding watches no variables.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }
}
