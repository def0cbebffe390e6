/*
 * Publishes a finished split result. doBackground copies outputPath from private to public storage
 * and emits an empty string as a done signal. accept then closes the dialog, shows the saved toast
 * and starts HomeActivity. It reaches the activity through the listener that created it, so the
 * same VideoSplitActivity that showed the progress is the one that gets dismissed.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSplitSaveTask implements RxUtil.Callback {
    public final VideoSplitListener listener;
    public final String outputPath;

    public VideoSplitSaveTask(VideoSplitListener videoSplitListener, String str) {
        this.listener = videoSplitListener;
        this.outputPath = str;
    }

    @Override
    public final void accept(Object obj) {
        VideoSplitListener videoSplitListener = this.listener;
        videoSplitListener.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_succ);
        videoSplitListener.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateVideoToPublic(this.listener.activity.mContext, this.outputPath);
        observableEmitter.onNext("");
    }
}
