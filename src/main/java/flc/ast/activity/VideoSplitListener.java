/*
 * Reports the progress and outcome of the split file operation for VideoSplitActivity. Each
 * progress value replaces the dialog text with the joining label followed by the percentage, so 40
 * ends in "40%". A failure closes the dialog and shows an error toast. Success passes the output
 * path to VideoSplitSaveTask, which publishes the file.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoSplitListener implements editor.FileOpListener {
    public final VideoSplitActivity activity;

    public VideoSplitListener(VideoSplitActivity videoSplitActivity) {
        this.activity = videoSplitActivity;
    }

    @Override
    public final void onFailure() {
        this.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public final void onProgress(int progress) {
        VideoSplitActivity videoSplitActivity = this.activity;
        videoSplitActivity.showDialog(videoSplitActivity.getString(R.string.joining) + progress + "%");
    }

    @Override
    public final void onSuccess(String str) {
        RxUtil.create(new VideoSplitSaveTask(this, str));
    }
}
