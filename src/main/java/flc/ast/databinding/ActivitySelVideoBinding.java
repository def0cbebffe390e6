/*
 * Keeps an ImageView, a TextView and a RecyclerView from one layout as public final fields that
 * the protected constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView c;
    public final RecyclerView f;

    protected ActivitySelVideoBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView c, RecyclerView f) {
        // The 0 registers no observable local fields.
        super(bindingComponent, root, 0);
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
