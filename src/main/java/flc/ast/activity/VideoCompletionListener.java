/*
 * Shared MediaPlayer completion handler for the video screens, with the screen picked by the
 * integer kind given alongside the activity. Every branch sets the x1play image and seeks back to
 * 1 ms. Branches 1 to 7 and the default also reset the time text to 00:00/ plus the total length
 * and then call the activity's hook: onPlayCompleted, or stopUpdateTime for the sticker and text
 * screens. Kind 0 only swaps the image and seeks.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Selects the branch in onCompletion. Values 0 to 8 map to specific activities, and any other
     * value, including negatives, is treated as VideoTextActivity.
     */
    public final int kind;
    /**
     * Declared as BaseAc and cast per kind, so the kind and the activity class must match or
     * onCompletion throws ClassCastException.
     */
    public final BaseAc activity;

    public VideoCompletionListener(BaseAc baseAc, int i) {
        this.kind = i;
        this.activity = baseAc;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                ((PlayerRecActivity) this.activity).mDataBinding.e.setImageResource(R.drawable.x1play);
                // Seeks to 1 ms rather than 0, the same position the filter and music screens seek
                // to when they load a video.
                mediaPlayer.seekTo(1);
                return;
            case 1:
                VideoBgActivity videoBgActivity = (VideoBgActivity) this.activity;
                // For example, with a 95000 ms length the label becomes 00:00/ followed by
                // getMmss(95000); the position part is fixed rather than read from the player.
                videoBgActivity.mDataBinding.g.setText("00:00/" + TimeUtil.getMmss(VideoBgActivity.getVideoLength(videoBgActivity)));
                videoBgActivity.mDataBinding.c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                // ActivityTaskRunnable kind 3 writes the same g view every 500 ms, so the 00:00
                // text only stays if that ticker is no longer posted.
                VideoBgActivity.onPlayCompleted(videoBgActivity);
                return;
            case 2:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.activity;
                // f is also rewritten every 500 ms by ActivityTaskRunnable kind 4, but that ticker
                // shows only the position.
                videoCropActivity.mDataBinding.f.setText("00:00/" + TimeUtil.getMmss(VideoCropActivity.getVideoLength(videoCropActivity)));
                videoCropActivity.mDataBinding.c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoCropActivity.onPlayCompleted(videoCropActivity);
                return;
            case 3:
                VideoCutActivity videoCutActivity = (VideoCutActivity) this.activity;
                // h is shared with the ticker of ActivityTaskRunnable kind 5.
                videoCutActivity.mDataBinding.h.setText("00:00/" + TimeUtil.getMmss(VideoCutActivity.getVideoLength(videoCutActivity)));
                videoCutActivity.mDataBinding.d.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoCutActivity.onPlayCompleted(videoCutActivity);
                return;
            case 4:
                VideoFilterActivity videoFilterActivity = (VideoFilterActivity) this.activity;
                videoFilterActivity.mDataBinding.f.setText("00:00/" + TimeUtil.getMmss(VideoFilterActivity.getVideoLength(videoFilterActivity)));
                videoFilterActivity.mDataBinding.c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoFilterActivity.onPlayCompleted(videoFilterActivity);
                return;
            case 5:
                VideoMusicActivity videoMusicActivity = (VideoMusicActivity) this.activity;
                videoMusicActivity.mDataBinding.f.setText("00:00/" + TimeUtil.getMmss(VideoMusicActivity.getVideoLength(videoMusicActivity)));
                videoMusicActivity.mDataBinding.c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoMusicActivity.onPlayCompleted(videoMusicActivity);
                return;
            case 6:
                VideoRotateActivity videoRotateActivity = (VideoRotateActivity) this.activity;
                // i is shared with the ticker of ActivityTaskRunnable kind 13.
                videoRotateActivity.mDataBinding.i.setText("00:00/" + TimeUtil.getMmss(VideoRotateActivity.getVideoLength(videoRotateActivity)));
                videoRotateActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoRotateActivity.onPlayCompleted(videoRotateActivity);
                return;
            case 7:
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) this.activity;
                // e is shared with the default-case ticker of ActivityTaskRunnable.
                videoSplitActivity.mDataBinding.e.setText("00:00/" + TimeUtil.getMmss(VideoSplitActivity.getVideoLength(videoSplitActivity)));
                videoSplitActivity.mDataBinding.a.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoSplitActivity.onPlayCompleted(videoSplitActivity);
                return;
            case 8:
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                videoStickerActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoStickerActivity.getVideoLength(videoStickerActivity)));
                videoStickerActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                // The sticker and text screens call stopUpdateTime instead of onPlayCompleted.
                VideoStickerActivity.stopUpdateTime(videoStickerActivity);
                return;
            default:
                // This case is reached by every kind above 8 and by any negative kind.
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                videoTextActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoTextActivity.getVideoLength(videoTextActivity)));
                videoTextActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoTextActivity.stopUpdateTime(videoTextActivity);
                return;
        }
    }
}
