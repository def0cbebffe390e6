/*
 * Keeps the one LinearLayout this layout's binding references, stored by the protected
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout llEntries;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, LinearLayout llEntries) {
        // No observable local fields.
        super(bindingComponent, root, 0);
        this.llEntries = llEntries;
    }
}
