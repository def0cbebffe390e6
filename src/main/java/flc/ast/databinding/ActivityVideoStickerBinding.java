/*
 * Holds eight views of one layout, among them a StkEvent1Container, a VideoView, a RecyclerView
 * and a StickerView, each kept in a public final field that the protected constructor sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final ImageView ivSave;
    public final VideoView videoView;
    public final TextView tvTime;
    public final RecyclerView rvSticker;
    public final StickerView stickerView;

    protected ActivityVideoStickerBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivBack, ImageView ivPlay, ImageView ivSave, VideoView videoView, TextView tvTime, RecyclerView rvSticker, StickerView stickerView) {
        // The 0 local field count means ViewDataBinding tracks no observable variables for this
        // layout.
        super(bindingComponent, root, 0);
        // Each view is stored as passed, with no null check.
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivSave = ivSave;
        this.videoView = videoView;
        this.tvTime = tvTime;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
    }
}
