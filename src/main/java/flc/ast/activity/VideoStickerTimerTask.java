/*
 * A Runnable for VideoStickerActivity that does one of two jobs, chosen by mode. Mode 0 writes the
 * current playback position and the total length into tvTime, then reposts itself on the
 * activity's handler 500 ms later. It keeps ticking until it is removed from that handler. Any
 * other mode calls startSaveVideo once.
 */
package flc.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class VideoStickerTimerTask implements Runnable {
    public final int mode;
    public final VideoStickerActivity activity;

    public VideoStickerTimerTask(VideoStickerActivity videoStickerActivity, int i10) {
        this.mode = i10;
        this.activity = videoStickerActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoStickerActivity videoStickerActivity = this.activity;
                videoStickerActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(videoStickerActivity.mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoStickerActivity.getVideoLength(videoStickerActivity)));
                VideoStickerActivity.getHandler(videoStickerActivity).postDelayed(this, 500L);
                return;
            default:
                VideoStickerActivity.startSaveVideo(this.activity);
                return;
        }
    }
}
