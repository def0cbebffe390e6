package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvSearch;
    public final TextView tvMovieDay;
    public final TextView tvMore1;
    public final TextView tvMore2;
    public final TextView tvMore3;
    public final TextView tvMore4;
    public final TextView tvSettings;
    public final TextView tvFormat;
    public final TextView tvBg;
    public final TextView tvCrop;
    public final TextView tvCut;
    public final TextView tvFilter;
    public final TextView tvMusic;
    public final TextView tvRotate;
    public final TextView tvSplit;
    public final TextView tvSticker;
    public final TextView tvText;

    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView tvSearch, TextView tvMovieDay, TextView tvMore1, TextView tvMore2, TextView tvMore3, TextView tvMore4, TextView tvSettings, TextView tvFormat, TextView tvBg, TextView tvCrop, TextView tvCut, TextView tvFilter, TextView tvMusic, TextView tvRotate, TextView tvSplit, TextView tvSticker, TextView tvText) {
        super(bindingComponent, root, 0);
        this.tvSearch = tvSearch;
        this.tvMovieDay = tvMovieDay;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvMore4 = tvMore4;
        this.tvSettings = tvSettings;
        this.tvFormat = tvFormat;
        this.tvBg = tvBg;
        this.tvCrop = tvCrop;
        this.tvCut = tvCut;
        this.tvFilter = tvFilter;
        this.tvMusic = tvMusic;
        this.tvRotate = tvRotate;
        this.tvSplit = tvSplit;
        this.tvSticker = tvSticker;
        this.tvText = tvText;
    }
}
