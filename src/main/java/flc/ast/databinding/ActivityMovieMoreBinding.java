/*
 * Holds typed references to a list screen's views: a back image, a SmartRefreshLayout wrapping
 * content, four StkRecycleView lists and a title TextView. Every field is final and set once in
 * the constructor. Passing 0 to ViewDataBinding means no observable local fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieMoreBinding extends ViewDataBinding {
    public final ImageView ivMoreBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvMore1;
    public final StkRecycleView rvMore2;
    public final StkRecycleView rvMore3;
    public final StkRecycleView rvMore4;
    public final TextView tvMoreTitle;

    protected ActivityMovieMoreBinding(DataBindingComponent bindingComponent, View root, ImageView ivMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvMore1, StkRecycleView rvMore2, StkRecycleView rvMore3, StkRecycleView rvMore4, TextView tvMoreTitle) {
        // 0 local fields: nothing observable is watched for changes.
        super(bindingComponent, root, 0);
        this.ivMoreBack = ivMoreBack;
        this.refreshLayout = refreshLayout;
        this.rvMore1 = rvMore1;
        this.rvMore2 = rvMore2;
        this.rvMore3 = rvMore3;
        this.rvMore4 = rvMore4;
        this.tvMoreTitle = tvMoreTitle;
    }
}
