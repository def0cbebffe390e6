/*
 * Copies the filtered video named by the static VideoFilterActivity.videoPath to public storage,
 * then runs ActivityTaskRunnable with code 9 one second later.
 */
package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoFilterSaveCallback implements RxUtil.Callback<String> {
    public final VideoFilterActivity activity;

    public VideoFilterSaveCallback(VideoFilterActivity videoFilterActivity) {
        this.activity = videoFilterActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        // The path is read from shared static state at the moment of copying, so it must already
        // be set before this callback runs.
        FileP2pUtil.copyPrivateVideoToPublic(this.activity.mContext, VideoFilterActivity.videoPath);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(String str) {
        new Handler().postDelayed(new ActivityTaskRunnable(this, 9), 1000L);
    }
}
