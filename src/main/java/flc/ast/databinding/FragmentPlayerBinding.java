/*
 * Holds six views of one layout, two StkEvent1Containers and four ImageViews, under one-letter
 * public final fields that the protected constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent1Container b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;

    protected FragmentPlayerBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkEvent1Container b, ImageView c, ImageView d, ImageView e, ImageView f) {
        // Zero observable local fields are passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
