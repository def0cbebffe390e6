/*
 * Follows a cut job for VideoCutActivity. Success passes the output path to VideoCutSaveCallback
 * via RxUtil.create, and failure closes the dialog and shows an edit-failed toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import editor.FileOpListener;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoCutListener implements FileOpListener {
    public final VideoCutActivity activity;

    public VideoCutListener(VideoCutActivity videoCutActivity) {
        this.activity = videoCutActivity;
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onSuccess(String str) {
        RxUtil.create(new VideoCutSaveCallback(this, str));
    }

    @Override
    public final void onFailure() {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }
}
