/*
 * Publishes the video-background export. In the background it copies the listener's output path to
 * public storage. accept then closes the dialog, shows the save toast and returns to HomeActivity,
 * the same finish as the other save callbacks.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyVideoToPublicCallback implements RxUtil.Callback {
    public final VideoBgExportListener task;

    public CopyVideoToPublicCallback(VideoBgExportListener videoBgExportListener) {
        this.task = videoBgExportListener;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        VideoBgExportListener videoBgExportListener = this.task;
        videoBgExportListener.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_succ);
        videoBgExportListener.activity.startActivity(HomeActivity.class);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        VideoBgExportListener videoBgExportListener = this.task;
        FileP2pUtil.copyPrivateVideoToPublic(videoBgExportListener.activity.mContext, videoBgExportListener.path);
        // The Uri from the copy is not used. An empty string is emitted only to trigger accept,
        // which ignores its argument.
        observableEmitter.onNext("");
    }
}
