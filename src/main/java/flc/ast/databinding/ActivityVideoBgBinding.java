/*
 * Holds seven views of one layout, two ImageViews, two TextViews, two RadioGroups and a VideoView,
 * under one-letter public final fields that the protected constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBgBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final ImageView c;
    public final RadioGroup d;
    public final RadioGroup e;
    public final TextView g;
    public final VideoView h;

    protected ActivityVideoBgBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, ImageView c, RadioGroup d, RadioGroup e, TextView g, VideoView h) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
    }
}
