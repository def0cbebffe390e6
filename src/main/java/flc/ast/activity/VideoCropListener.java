/*
 * Follows a crop job for VideoCropActivity. Progress updates the dialog text, failure closes the
 * dialog with a toast, and success passes the output path to VideoCropSaveCallback.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import editor.FileOpListener;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoCropListener implements FileOpListener {
    public final VideoCropActivity activity;

    public VideoCropListener(VideoCropActivity videoCropActivity) {
        this.activity = videoCropActivity;
    }

    @Override
    public final void onSuccess(String str) {
        RxUtil.create(new VideoCropSaveCallback(this, str));
    }

    @Override
    public final void onProgress(int i) {
        VideoCropActivity videoCropActivity = this.activity;
        // The percent is appended to the message: progress 42 shows the cropping text followed by
        // 42%.
        videoCropActivity.showDialog(videoCropActivity.getString(R.string.cropping) + i + "%");
    }

    @Override
    public final void onFailure() {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }
}
