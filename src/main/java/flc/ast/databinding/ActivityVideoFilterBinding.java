package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoFilterBinding extends ViewDataBinding {
    public final ImageView c;
    public final TextView f;
    public final VideoView g;

    protected ActivityVideoFilterBinding(DataBindingComponent bindingComponent, View root, ImageView c, TextView f, VideoView g) {
        super(bindingComponent, root, 0);
        this.c = c;
        this.f = f;
        this.g = g;
    }
}
