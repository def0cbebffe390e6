/*
 * Supplies the concrete binding for ActivityVideoStickerBinding's layout: a static table numbers
 * eight view ids from 1 to 8, and the constructor passes its views to the parent in the parent's
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;

// Binds the views of its layout, which has no variables.
public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding {
    /**
     * Filled only by the static block when the class initializes; indices begin at 1, so
     * SparseIntArray.get on an unlisted id returns its default 0, which no entry holds.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.container, 1);
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.ivPlay, 3);
        viewIdToIndex.put(R.id.ivSave, 4);
        viewIdToIndex.put(R.id.videoView, 5);
        viewIdToIndex.put(R.id.tvTime, 6);
        viewIdToIndex.put(R.id.rvSticker, 7);
        viewIdToIndex.put(R.id.stickerView, 8);
    }

    public ActivityVideoStickerBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container container, ImageView ivBack, ImageView ivPlay, ImageView ivSave, VideoView videoView, TextView tvTime, RecyclerView rvSticker, StickerView stickerView) {
        super(dataBindingComponent, view, container, ivBack, ivPlay, ivSave, videoView, tvTime, rvSticker, stickerView);
    }
}
