/*
 * Holds the same six view types as the filter binding, two ImageViews, two TextViews, a
 * RecyclerView and a VideoView, stored once by the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoMusicBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final ImageView c;
    public final RecyclerView d;
    public final TextView f;
    public final VideoView g;

    protected ActivityVideoMusicBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, ImageView c, RecyclerView d, TextView f, VideoView g) {
        // Zero observable local fields, so no variables are watched.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }
}
