package provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// SKELETON: to be completed
public final class MovieDayClickListener extends BaseItemProvider {
    public final BaseQuickAdapter adapter;
    public final int kind;

    public MovieDayClickListener(BaseQuickAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
    }
}
