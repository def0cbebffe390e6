/*
 * Receives the EpEditor callbacks for the sticker render started by VideoStickerRenderTask. The
 * progress value is ignored, and the dialog always shows the fixed sticker-saving text. A failure
 * closes the dialog and shows an error toast. Success starts VideoStickerSaveTask, which reads
 * outputPath from this listener to find the rendered file it must copy.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoStickerEditorListener implements OnEditorListener {
    public final VideoStickerRenderTask task;
    public final String outputPath;

    public VideoStickerEditorListener(VideoStickerRenderTask videoStickerRenderTask, String str) {
        this.task = videoStickerRenderTask;
        this.outputPath = str;
    }

    @Override
    public final void onFailure() {
        this.task.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public final void onProgress(float f10) {
        VideoStickerActivity videoStickerActivity = this.task.activity;
        videoStickerActivity.showDialog(videoStickerActivity.getString(R.string.sticker_saving));
    }

    @Override
    public final void onSuccess() {
        RxUtil.create(new VideoStickerSaveTask(this));
    }
}
