/*
 * Holds six views of one layout, an ImageView, a VideoView and four TextViews, in public final
 * fields that the protected constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
    public final ImageView ivPlay;
    public final VideoView videoView;
    public final TextView a;
    public final TextView c;
    public final TextView d;
    public final TextView i;

    protected ActivityVideoRotateBinding(DataBindingComponent bindingComponent, View root, ImageView ivPlay, VideoView videoView, TextView a, TextView c, TextView d, TextView i) {
        // The 0 local field count means no observable variables are tracked.
        super(bindingComponent, root, 0);
        this.ivPlay = ivPlay;
        this.videoView = videoView;
        this.a = a;
        this.c = c;
        this.d = d;
        this.i = i;
    }
}
