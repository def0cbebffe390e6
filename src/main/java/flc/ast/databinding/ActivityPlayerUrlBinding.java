/*
 * Keeps one EditText and two ImageViews of a layout, each stored by the protected constructor in a
 * public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerUrlBinding extends ViewDataBinding {
    public final EditText etUrl;
    public final ImageView ivUrlBack;
    public final ImageView ivUrlPlay;

    protected ActivityPlayerUrlBinding(DataBindingComponent bindingComponent, View root, EditText etUrl, ImageView ivUrlBack, ImageView ivUrlPlay) {
        // Zero observable local fields, so no variables are watched.
        super(bindingComponent, root, 0);
        this.etUrl = etUrl;
        this.ivUrlBack = ivUrlBack;
        this.ivUrlPlay = ivUrlPlay;
    }
}
