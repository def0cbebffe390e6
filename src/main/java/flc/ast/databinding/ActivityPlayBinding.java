/*
 * Holds typed references to a playback layout's back image, VideoView and a second image, set once
 * in the constructor, with no observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final VideoView videoView;
    public final ImageView ivFull;

    protected ActivityPlayBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, VideoView videoView, ImageView ivFull) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.videoView = videoView;
        this.ivFull = ivFull;
    }
}
