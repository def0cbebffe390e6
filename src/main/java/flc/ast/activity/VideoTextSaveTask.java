/*
 * Publishes the rendered text video after EpEditor succeeds. doBackground copies the MP4 at the
 * listener's outputPath into public storage and emits an empty string as a completion signal.
 * accept does not use that value: it closes the progress dialog, shows the saved toast and opens
 * HomeActivity. It reaches the VideoTextActivity through listener.task.activity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoTextSaveTask implements RxUtil.Callback {
    public final VideoTextEditorListener listener;

    public VideoTextSaveTask(VideoTextEditorListener videoTextEditorListener) {
        this.listener = videoTextEditorListener;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        VideoTextEditorListener videoTextEditorListener = this.listener;
        videoTextEditorListener.task.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_succ);
        videoTextEditorListener.task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoTextEditorListener videoTextEditorListener = this.listener;
        FileP2pUtil.copyPrivateVideoToPublic(videoTextEditorListener.task.activity.mContext, videoTextEditorListener.outputPath);
        observableEmitter.onNext("");
    }
}
