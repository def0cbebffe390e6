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
    public final TextView i;

    protected ActivityVideoRotateBinding(DataBindingComponent bindingComponent, View root, ImageView ivPlay, VideoView videoView, TextView i) {
        super(bindingComponent, root, 0);
        this.ivPlay = ivPlay;
        this.videoView = videoView;
        this.i = i;
    }
}
