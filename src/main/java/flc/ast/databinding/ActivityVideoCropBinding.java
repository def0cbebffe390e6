package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CropView;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
    public final CropView a;
    public final ImageView c;
    public final TextView f;
    public final VideoView g;

    protected ActivityVideoCropBinding(DataBindingComponent bindingComponent, View root, CropView a, ImageView c, TextView f, VideoView g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.c = c;
        this.f = f;
        this.g = g;
    }
}
