package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
    public final ImageView d;
    public final TextView h;
    public final VideoView i;

    protected ActivityVideoCutBinding(DataBindingComponent bindingComponent, View root, ImageView d, TextView h, VideoView i) {
        super(bindingComponent, root, 0);
        this.d = d;
        this.h = h;
        this.i = i;
    }
}
