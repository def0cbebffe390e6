/*
 * Holds typed references to a search layout: an event container, a text input, a back image, a
 * search image, a result list and two TextViews. Every field is final and assigned once in the
 * constructor. Passing 0 to ViewDataBinding means the binding watches no observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final EditText etSearch;
    public final ImageView ivSearchBack;
    public final ImageView ivSearch;
    public final StkRecycleView rvResult;
    public final TextView emptyView;
    public final TextView tvResult;

    protected ActivityMovieSearchBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container container, EditText etSearch, ImageView ivSearchBack, ImageView ivSearch, StkRecycleView rvResult, TextView emptyView, TextView tvResult) {
        // 0 local fields: nothing observable is watched for changes.
        super(bindingComponent, root, 0);
        this.container = container;
        this.etSearch = etSearch;
        this.ivSearchBack = ivSearchBack;
        this.ivSearch = ivSearch;
        this.rvResult = rvResult;
        this.emptyView = emptyView;
        this.tvResult = tvResult;
    }
}
