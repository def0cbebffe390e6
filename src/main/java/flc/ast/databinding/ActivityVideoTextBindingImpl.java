/*
 * Gives ActivityVideoTextBinding's layout a concrete binding with a static table numbering nine
 * view ids from 1 to 9 and a constructor that forwards its views unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.view.TextStickerView;

// Binds the views of its layout, which has no variables.
public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {
    /**
     * One shared table per class, filled at class initialization; a get for an id not listed
     * returns SparseIntArray's default 0, which no entry uses.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivBack, 1);
        viewIdToIndex.put(R.id.ivPlay, 2);
        viewIdToIndex.put(R.id.tvSave, 3);
        viewIdToIndex.put(R.id.ivConfirm, 4);
        viewIdToIndex.put(R.id.videoView, 5);
        viewIdToIndex.put(R.id.tvTime, 6);
        viewIdToIndex.put(R.id.rvColor, 7);
        viewIdToIndex.put(R.id.etText, 8);
        viewIdToIndex.put(R.id.textStickerView, 9);
    }

    public ActivityVideoTextBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView ivBack, ImageView ivPlay, TextView tvSave, ImageView ivConfirm, VideoView videoView, TextView tvTime, RecyclerView rvColor, EditText etText, TextStickerView textStickerView) {
        // Several ImageView and TextView parameters share types, so a swapped argument here would
        // compile and fill the wrong field.
        super(dataBindingComponent, view, ivBack, ivPlay, tvSave, ivConfirm, videoView, tvTime, rvColor, etText, textStickerView);
    }
}
