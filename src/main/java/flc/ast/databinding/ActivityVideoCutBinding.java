/*
 * Holds eight views of one layout, four TextViews, an ImageView, two SeekBars and a VideoView,
 * each kept in a one-letter public final field that the protected constructor sets.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final ImageView d;
    public final SeekBar e;
    public final SeekBar f;
    public final TextView h;
    public final VideoView i;

    protected ActivityVideoCutBinding(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c, ImageView d, SeekBar e, SeekBar f, TextView h, VideoView i) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
