/*
 * Stores the video's pixel width and height once a MediaPlayer is prepared, for either the sticker
 * editor or the text editor. Mode 0 casts the held activity to VideoStickerActivity, and any other
 * mode casts it to VideoTextActivity. The mode passed in must match the activity's real type, or
 * the cast throws a ClassCastException. The render tasks later read these stored values to size
 * the overlay drawn on the video.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final BaseAc activity;

    public VideoPreparedListener(BaseAc baseAc, int mode) {
        this.mode = mode;
        this.activity = baseAc;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                int videoWidth = mediaPlayer.getVideoWidth();
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                VideoStickerActivity.setVideoWidth(videoStickerActivity, videoWidth);
                VideoStickerActivity.setVideoHeight(videoStickerActivity, mediaPlayer.getVideoHeight());
                return;
            default:
                int videoWidth2 = mediaPlayer.getVideoWidth();
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                VideoTextActivity.setVideoWidth(videoTextActivity, videoWidth2);
                VideoTextActivity.setVideoHeight(videoTextActivity, mediaPlayer.getVideoHeight());
                return;
        }
    }
}
