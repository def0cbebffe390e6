/*
 * Loads the device's video list in the background for SelVideoActivity and shows either the list
 * or the empty state. doBackground copies MediaLoader's result into a fresh ArrayList and emits
 * it. accept fills the adapter and toggles the binding's f and c views depending on whether
 * anything came back.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class LoadVideoListCallback implements RxUtil.Callback {
    public final SelVideoActivity activity;

    public LoadVideoListCallback(SelVideoActivity selVideoActivity) {
        this.activity = selVideoActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        List list = (List) obj;
        SelVideoActivity ac = this.activity;
        // A null or empty list hides f and shows c, and the adapter keeps whatever it held before.
        if (list != null && list.size() > 0) {
            SelVideoActivity.getAdapter(ac).setList(list);
            ac.mDataBinding.f.setVisibility(View.VISIBLE);
            ac.mDataBinding.c.setVisibility(View.GONE);
            return;
        }
        ac.mDataBinding.f.setVisibility(View.GONE);
        ac.mDataBinding.c.setVisibility(View.VISIBLE);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrList = new ArrayList();
        ArrayList videoList = MediaLoader.getVideoList(this.activity.mContext, 2);
        // Because results are copied into a new list, an empty result still emits a non-null empty
        // list.
        if (videoList.size() > 0) {
            arrList.addAll(videoList);
        }
        observableEmitter.onNext(arrList);
    }
}
