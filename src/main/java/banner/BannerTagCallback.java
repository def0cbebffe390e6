package banner;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import VideoHandle.OnEditorListener;
import callback.RetCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.ActivityTaskRunnable;
import stark.common.bean.StkResBean;

/**
 * One class for three pairs, chosen by kind: 0 and 1 are the filter and music editors' render
 * listeners (target is the output path), 2 fills the movie tab's Banner (target) with a tag list,
 * and 3 is what MediaPicker.build returns (activity is the picker, target its SelectConfig).
 */
public final class BannerTagCallback implements RetCallback<List<StkResBean>>, OnEditorListener {
    public final int kind;
    public final Object activity;
    public final Object target;

    public BannerTagCallback(int kind, Object activity, Object target) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        if (!success || data == null) return;
        ((Banner) target).setAdapter(new BannerImageAdapter<StkResBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, StkResBean bean, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.itemView).load(bean.getThumbUrl()).into(holder.imageView);
            }
        });
    }

    @Override
    public void onSuccess() {
        // 8 plays the filtered video, 11 the one with music.
        new Handler(Looper.getMainLooper()).post(new ActivityTaskRunnable(this, kind == 0 ? 8 : 11));
    }

    @Override
    public void onFailure() {
        ((BaseAc<?>) activity).dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public void onProgress(float progress) {
    }
}
