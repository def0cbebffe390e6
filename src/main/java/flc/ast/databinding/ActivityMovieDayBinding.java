/*
 * Holds typed references to the views of one detail layout: an event container, a back image, a
 * round cover image, five separate star images and five TextViews. Each field is assigned once in
 * the constructor and never changes. Passing 0 to ViewDataBinding means no observable local fields
 * are tracked, so the binding only gives direct access to views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMovieDayBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final RoundImageView ivCover;
    public final ImageView ivStar1;
    public final ImageView ivStar2;
    public final ImageView ivStar3;
    public final ImageView ivStar4;
    public final ImageView ivStar5;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView rlMovie;
    public final TextView tvScore;
    public final TextView tvTag;

    protected ActivityMovieDayBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivBack, RoundImageView ivCover, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, TextView tvDesc, TextView tvName, TextView rlMovie, TextView tvScore, TextView tvTag) {
        // 0 local fields: nothing observable is watched for changes.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        // The five stars are separate fields, so each one is reached by its own name rather than
        // by an index.
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.rlMovie = rlMovie;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
    }
}
