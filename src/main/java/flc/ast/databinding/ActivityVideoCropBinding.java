/*
 * Holds seven views of one layout, a CropView, an ImageView, a RecyclerView, three TextViews and a
 * VideoView, stored by the protected constructor in one-letter public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.CropView;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
    public final CropView a;
    public final TextView b;
    public final ImageView c;
    public final RecyclerView d;
    public final TextView e;
    public final TextView f;
    public final VideoView g;

    protected ActivityVideoCropBinding(DataBindingComponent bindingComponent, View root, CropView a, TextView b, ImageView c, RecyclerView d, TextView e, TextView f, VideoView g) {
        // Zero local fields, so no observable variables are registered.
        super(bindingComponent, root, 0);
        // Stored as given; the constructor checks none of them for null.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
