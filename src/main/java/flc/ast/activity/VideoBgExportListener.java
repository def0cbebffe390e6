/*
 * Reacts to a background export run by the editor. Progress keeps a busy dialog on screen, and
 * failure closes it and shows an edit-failed toast. Success passes the remaining work to a
 * CopyVideoToPublicCallback through RxUtil.create.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoBgExportListener implements OnEditorListener {
    public final VideoBgActivity activity;
    public final String path;

    public VideoBgExportListener(VideoBgActivity videoBgActivity, String str) {
        this.activity = videoBgActivity;
        this.path = str;
    }

    @Override
    public final void onSuccess() {
        // Success work goes to a CopyVideoToPublicCallback built around this listener.
        RxUtil.create(new CopyVideoToPublicCallback(this));
    }

    @Override
    public final void onFailure() {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public final void onProgress(float f) {
        // The progress value is not shown. Each call shows the same exporting message again.
        this.activity.showDialog(this.activity.getString(R.string.bg_exporting));
    }
}
