/*
 * Keeps a StkEvent1Container, two ImageViews and five TextViews of one layout in public final
 * fields. The protected constructor copies each given view, so a subclass must supply every
 * reference at construction, and callers read the fields directly afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPlayerFormatBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivFormatBack;
    public final ImageView ivFormatCover;
    public final TextView tvConvert;
    public final TextView tvAvi;
    public final TextView tvMkv;
    public final TextView tvMov;
    public final TextView tvMp4;

    protected ActivityPlayerFormatBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivFormatBack, ImageView ivFormatCover, TextView tvConvert, TextView tvAvi, TextView tvMkv, TextView tvMov, TextView tvMp4) {
        // The 0 is the count of observable local fields, so ViewDataBinding watches no variables
        // for this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivFormatBack = ivFormatBack;
        this.ivFormatCover = ivFormatCover;
        this.tvConvert = tvConvert;
        this.tvAvi = tvAvi;
        this.tvMkv = tvMkv;
        this.tvMov = tvMov;
        this.tvMp4 = tvMp4;
    }
}
