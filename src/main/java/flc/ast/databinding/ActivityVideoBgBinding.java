package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBgBinding extends ViewDataBinding {
    public final ImageView c;
    public final TextView g;
    public final VideoView h;

    protected ActivityVideoBgBinding(DataBindingComponent bindingComponent, View root, ImageView c, TextView g, VideoView h) {
        super(bindingComponent, root, 0);
        this.c = c;
        this.g = g;
        this.h = h;
    }
}
