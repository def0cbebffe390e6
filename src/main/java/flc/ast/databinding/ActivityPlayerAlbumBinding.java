/*
 * Holds five view references of one layout, a StkEvent1Container, three ImageViews and a
 * SlideRecyclerView, as public final fields that the protected constructor sets once and callers
 * then read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPlayerAlbumBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivAlbumAdd;
    public final ImageView ivAlbumBack;
    public final ImageView ivAlbumEmpty;
    public final SlideRecyclerView rvAlbum;

    protected ActivityPlayerAlbumBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, ImageView ivAlbumAdd, ImageView ivAlbumBack, ImageView ivAlbumEmpty, SlideRecyclerView rvAlbum) {
        // Passing 0 as the local field count tells ViewDataBinding that this binding tracks no
        // observable variables.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivAlbumAdd = ivAlbumAdd;
        this.ivAlbumBack = ivAlbumBack;
        this.ivAlbumEmpty = ivAlbumEmpty;
        this.rvAlbum = rvAlbum;
    }
}
