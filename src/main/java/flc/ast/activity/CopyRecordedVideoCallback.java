/*
 * Copies a just-recorded camera file from private to public storage in the background and passes
 * the public file path to PlayerRecActivity.showRecordedVideo. RecCameraListener.onVideoTaken
 * creates it with the recorder's output path.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.UriUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyRecordedVideoCallback implements RxUtil.Callback {
    public final RecCameraListener listener;
    public final String videoPath;

    public CopyRecordedVideoCallback(RecCameraListener recCameraListener, String str) {
        this.listener = recCameraListener;
        this.videoPath = str;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        PlayerRecActivity.showRecordedVideo(this.listener.activity, (String) obj);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        // The Uri returned by the copy is turned back into a File so that a plain path string can
        // be emitted.
        observableEmitter.onNext(UriUtils.uri2File(FileP2pUtil.copyPrivateVideoToPublic(this.listener.activity.mContext, this.videoPath)).getPath());
    }
}
