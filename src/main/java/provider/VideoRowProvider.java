/*
 * Binds the rows of several list adapters, picking the layout and the binding by the kind fixed at
 * construction. Kind 4 treats each item as a video path and shows its cover and its length, and
 * highlights the row whose position equals the SplitAdapter's selectedIndex. Every other kind
 * treats the item as a StkResBean, works out a score and asks the matching Movie adapter's
 * starIcon for each of the five stars.
 */
package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.Movie1Adapter;
import flc.ast.adapter.Movie2Adapter;
import flc.ast.adapter.Movie3Adapter;
import flc.ast.adapter.SplitAdapter;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

/**
 * Draws the rows of Movie1/2/3Adapter (kinds 1 to 3: a StkResBean with cover, name and five stars)
 * and of SplitAdapter (kind 4: a video path with its length, highlighted at the adapter's selectedIndex).
 */
public final class VideoRowProvider extends BaseItemProvider {
    public final BaseQuickAdapter adapter;
    public final int kind;

    public VideoRowProvider(BaseQuickAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Only one view type is reported, whatever the kind.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return kind == 4 ? R.layout.item_path : R.layout.item_movie;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        if (kind == 4) {
            Glide.with(getContext()).load((String) item).into((ImageView) holder.getView(R.id.ivPathCover));
            // The background is set in both cases because holders are reused; without the 0 a
            // recycled row would keep an old highlight.
            boolean selected = holder.getAdapterPosition() == ((SplitAdapter) adapter).selectedIndex;
            holder.itemView.setBackgroundColor(selected ? 0xFFFF9800 : 0);
            long duration = MediaUtil.getDuration((String) item);
            // A zero length shows nothing instead of 00:00.
            holder.setText(R.id.tvPathDuration, duration != 0 ? TimeUtil.getMmss(duration) : "");
            return;
        }
        StkResBean bean = (StkResBean) item;
        Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, bean.getName());
        // The score as MovieDayActivity gives it: total / count, 5 when either is 0.
        int total = bean.getScore_total(), count = bean.getScore_count();
        // For example, a total of 37 over 10 ratings gives 3.7; the 5 also keeps a zero count out
        // of the division.
        float score = total == 0 || count == 0 ? 5 : total * 1f / count;
        int[] stars = {R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5};
        for (int i = 0; i < 5; i++) {
            // Star i lights above 2 * (i + 1), as on the day screen.
            int pos = 2 * (i + 1);
            // Kinds 1 and 2 use their own adapter's starIcon and any other kind falls to
            // Movie3Adapter, so the adapter passed in must be of that class or the cast throws.
            int icon = kind == 1 ? Movie1Adapter.starIcon((Movie1Adapter) adapter, score, pos)
                    : kind == 2 ? Movie2Adapter.starIcon((Movie2Adapter) adapter, score, pos)
                    : Movie3Adapter.starIcon((Movie3Adapter) adapter, score, pos);
            holder.setImageResource(stars[i], icon);
        }
    }
}
