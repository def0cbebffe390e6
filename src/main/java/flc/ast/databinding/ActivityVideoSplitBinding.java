/*
 * Holds seven views of one layout, an ImageView, four TextViews, a RecyclerView and a VideoView,
 * each in a one-letter public final field that the protected constructor sets.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final RecyclerView d;
    public final TextView e;
    public final VideoView f;
    public final TextView g;

    protected ActivityVideoSplitBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, TextView c, RecyclerView d, TextView e, VideoView f, TextView g) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
