package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView e;
    public final VideoView f;

    protected ActivityVideoSplitBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView e, VideoView f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.e = e;
        this.f = f;
    }
}
