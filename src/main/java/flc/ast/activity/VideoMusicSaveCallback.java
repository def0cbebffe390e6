/*
 * Copies the video named by the static VideoMusicActivity.videoPath to public storage, then runs
 * ActivityTaskRunnable with code 12 one second later.
 */
package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoMusicSaveCallback implements RxUtil.Callback<String> {
    public final VideoMusicActivity activity;

    public VideoMusicSaveCallback(VideoMusicActivity videoMusicActivity) {
        this.activity = videoMusicActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        // The static path is read only here, when the copy starts, so it must already name the
        // file to save.
        FileP2pUtil.copyPrivateVideoToPublic(this.activity.mContext, VideoMusicActivity.videoPath);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(String str) {
        new Handler().postDelayed(new ActivityTaskRunnable(this, 12), 1000L);
    }
}
