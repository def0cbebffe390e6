/*
 * Last step of the sticker flow, created by the editor listener after EpEditor succeeds.
 * doBackground copies the rendered MP4 named by the listener's outputPath into public storage and
 * emits an empty string. accept ignores that value, closes the progress dialog, shows the saved
 * toast and opens HomeActivity. Everything is reached through listener.task.activity, the
 * VideoStickerActivity that started the render.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoStickerSaveTask implements RxUtil.Callback {
    public final VideoStickerEditorListener listener;

    public VideoStickerSaveTask(VideoStickerEditorListener videoStickerEditorListener) {
        this.listener = videoStickerEditorListener;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        VideoStickerEditorListener videoStickerEditorListener = this.listener;
        videoStickerEditorListener.task.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_succ);
        videoStickerEditorListener.task.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoStickerEditorListener videoStickerEditorListener = this.listener;
        FileP2pUtil.copyPrivateVideoToPublic(videoStickerEditorListener.task.activity.mContext, videoStickerEditorListener.outputPath);
        observableEmitter.onNext("");
    }
}
