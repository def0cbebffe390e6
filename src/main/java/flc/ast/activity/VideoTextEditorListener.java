/*
 * Receives the EpEditor callbacks for the text render started by VideoTextRenderTask. The float
 * progress is ignored, and the dialog always shows the fixed text-saving label. A failure closes
 * the dialog and shows an error toast. Success hands over to VideoTextSaveTask, which copies the
 * file at outputPath.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class VideoTextEditorListener implements OnEditorListener {
    public final VideoTextRenderTask task;
    public final String outputPath;

    public VideoTextEditorListener(VideoTextRenderTask videoTextRenderTask, String str) {
        this.task = videoTextRenderTask;
        this.outputPath = str;
    }

    @Override
    public final void onFailure() {
        this.task.activity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public final void onProgress(float f10) {
        VideoTextActivity videoTextActivity = this.task.activity;
        videoTextActivity.showDialog(videoTextActivity.getString(R.string.text_saving));
    }

    @Override
    public final void onSuccess() {
        RxUtil.create(new VideoTextSaveTask(this));
    }
}
