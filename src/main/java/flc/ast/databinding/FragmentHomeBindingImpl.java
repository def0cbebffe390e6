package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

// Binds the views of its layout, which has no variables.
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tvHomeSearch, 1);
        viewIdToIndex.put(R.id.tvHomeMovieDay, 2);
        viewIdToIndex.put(R.id.tvHomeMore1, 3);
        viewIdToIndex.put(R.id.tvHomeMore2, 4);
        viewIdToIndex.put(R.id.tvHomeMore3, 5);
        viewIdToIndex.put(R.id.tvHomeMore4, 6);
        viewIdToIndex.put(R.id.tvHomeSettings, 7);
        viewIdToIndex.put(R.id.tvHomeFormat, 8);
        viewIdToIndex.put(R.id.tvHomeBg, 9);
        viewIdToIndex.put(R.id.tvHomeCrop, 10);
        viewIdToIndex.put(R.id.tvHomeCut, 11);
        viewIdToIndex.put(R.id.tvHomeFilter, 12);
        viewIdToIndex.put(R.id.tvHomeMusic, 13);
        viewIdToIndex.put(R.id.tvHomeRotate, 14);
        viewIdToIndex.put(R.id.tvHomeSplit, 15);
        viewIdToIndex.put(R.id.tvHomeSticker, 16);
        viewIdToIndex.put(R.id.tvHomeText, 17);
    }

    public FragmentHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView tvSearch, TextView tvMovieDay, TextView tvMore1, TextView tvMore2, TextView tvMore3, TextView tvMore4, TextView tvSettings, TextView tvFormat, TextView tvBg, TextView tvCrop, TextView tvCut, TextView tvFilter, TextView tvMusic, TextView tvRotate, TextView tvSplit, TextView tvSticker, TextView tvText) {
        super(dataBindingComponent, view, tvSearch, tvMovieDay, tvMore1, tvMore2, tvMore3, tvMore4, tvSettings, tvFormat, tvBg, tvCrop, tvCut, tvFilter, tvMusic, tvRotate, tvSplit, tvSticker, tvText);
    }
}
