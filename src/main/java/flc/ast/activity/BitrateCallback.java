/*
 * Reads the metadata of PlayerFormatActivity's static videoPath in the background and stores its
 * bitrate on the activity. doBackground emits the MediaMetadataInfo. accept skips a null result,
 * which leaves the stored bitrate unchanged.
 */
package flc.ast.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public final class BitrateCallback implements RxUtil.Callback {
    public final PlayerFormatActivity activity;

    public BitrateCallback(PlayerFormatActivity playerFormatActivity) {
        this.activity = playerFormatActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        MediaMetadataInfo mediaMetadataInfo = (MediaMetadataInfo) obj;
        if (mediaMetadataInfo == null) {
            return;
        }
        PlayerFormatActivity.setBitrate(this.activity, mediaMetadataInfo.getBitrate());
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        // Reads the static path rather than one passed in, so that path must be set before
        // RxUtil.create runs this.
        observableEmitter.onNext(MediaUtil.getMediaMetadataInfo(PlayerFormatActivity.videoPath));
    }
}
