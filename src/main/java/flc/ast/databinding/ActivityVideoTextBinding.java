/*
 * Holds nine views of one layout, including a VideoView, a RecyclerView, an EditText and a
 * TextStickerView. The protected constructor stores each in a public final field, so a subclass
 * must supply all nine at once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextStickerView;

public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final TextView tvSave;
    public final ImageView ivConfirm;
    public final VideoView videoView;
    public final TextView tvTime;
    public final RecyclerView rvColor;
    public final EditText etText;
    public final TextStickerView textStickerView;

    protected ActivityVideoTextBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivPlay, TextView tvSave, ImageView ivConfirm, VideoView videoView, TextView tvTime, RecyclerView rvColor, EditText etText, TextStickerView textStickerView) {
        // With 0 local fields, ViewDataBinding registers no observable variables here.
        super(bindingComponent, root, 0);
        // Assignments keep whatever is passed, null included, since nothing is checked.
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.tvSave = tvSave;
        this.ivConfirm = ivConfirm;
        this.videoView = videoView;
        this.tvTime = tvTime;
        this.rvColor = rvColor;
        this.etText = etText;
        this.textStickerView = textStickerView;
    }
}
