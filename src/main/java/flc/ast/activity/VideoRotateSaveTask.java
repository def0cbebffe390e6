/*
 * doBackground copies the rotated video at VideoRotateActivity.videoPath from private to public
 * storage and emits an empty string only as a done signal. accept then waits one second on a new
 * Handler and runs ActivityTaskRunnable with kind 14.
 */
package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoRotateSaveTask implements RxUtil.Callback {
    public final VideoRotateActivity activity;

    public VideoRotateSaveTask(VideoRotateActivity videoRotateActivity) {
        this.activity = videoRotateActivity;
    }

    @Override
    public final void accept(Object obj) {
        new Handler().postDelayed(new ActivityTaskRunnable(this, 14), 1000L);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateVideoToPublic(this.activity.mContext, VideoRotateActivity.videoPath);
        observableEmitter.onNext("");
    }
}
