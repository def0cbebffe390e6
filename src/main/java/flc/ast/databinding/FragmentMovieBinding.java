/*
 * Holds eleven views of one layout, a StkEvent1Container, three plain Views, a Banner, three
 * LinearLayouts and three TextViews, each in a one-letter public final field that the protected
 * constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentMovieBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final View b;
    public final View c;
    public final View d;
    public final Banner e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final LinearLayout h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    protected FragmentMovieBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, View b, View c, View d, Banner e, LinearLayout f, LinearLayout g, LinearLayout h, TextView i, TextView j, TextView k) {
        // The 0 means ViewDataBinding registers no observable variables.
        super(bindingComponent, root, 0);
        // Stored exactly as given; nothing checks for null.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
