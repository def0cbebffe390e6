/*
 * Finishes a crop in two steps. doBackground copies the output from private to public storage,
 * then accept closes the dialog, shows a success toast and opens HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoCropSaveCallback implements RxUtil.Callback<String> {
    public final VideoCropListener owner;
    public final String path;

    public VideoCropSaveCallback(VideoCropListener videoCropListener, String str) {
        this.owner = videoCropListener;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        FileP2pUtil.copyPrivateVideoToPublic(this.owner.activity.mContext, this.path);
        // The emitted empty string carries no data. accept ignores its argument and only needs the
        // signal that the copy has returned.
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(String str) {
        this.owner.activity.dismissDialog();
        // show a toast, then go back to the home screen
        ToastUtils.showShort(R.string.save_succ);
        this.owner.activity.startActivity(HomeActivity.class);
    }
}
