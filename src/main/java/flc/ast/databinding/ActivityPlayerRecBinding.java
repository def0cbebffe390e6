/*
 * Holds eight views of one layout under one-letter public final fields: a CameraView, four
 * ImageViews, a RelativeLayout, a TextView and a VideoView, in the order the protected constructor
 * receives them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityPlayerRecBinding extends ViewDataBinding {
    public final CameraView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final RelativeLayout f;
    public final TextView g;
    public final VideoView h;

    protected ActivityPlayerRecBinding(DataBindingComponent bindingComponent, View root, CameraView a, ImageView b, ImageView c, ImageView d, ImageView e, RelativeLayout f, TextView g, VideoView h) {
        // Zero local fields are registered with ViewDataBinding, so no observable variables are
        // tracked.
        super(bindingComponent, root, 0);
        // Each argument is stored as given, null included, since no check is made.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
