/*
 * A Runnable for VideoTextActivity that does one of two jobs, chosen by mode. Mode 0 shows the
 * current playback position and the total length in tvTime, then reposts itself every 500 ms on
 * the activity's handler until it is removed from it. Any other mode calls startSaveVideo once.
 */
package flc.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class VideoTextTimerTask implements Runnable {
    public final int mode;
    public final VideoTextActivity activity;

    public VideoTextTimerTask(VideoTextActivity videoTextActivity, int i10) {
        this.mode = i10;
        this.activity = videoTextActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoTextActivity videoTextActivity = this.activity;
                videoTextActivity.mDataBinding.tvTime.setText(TimeUtil.getMmss(videoTextActivity.mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoTextActivity.getVideoLength(videoTextActivity)));
                VideoTextActivity.getHandler(videoTextActivity).postDelayed(this, 500L);
                return;
            default:
                VideoTextActivity.startSaveVideo(this.activity);
                return;
        }
    }
}
