package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerRecBinding;
import flc.ast.databinding.ActivityVideoBgBinding;
import flc.ast.databinding.ActivityVideoCropBinding;
import flc.ast.databinding.ActivityVideoCutBinding;
import flc.ast.databinding.ActivityVideoFilterBinding;
import flc.ast.databinding.ActivityVideoMusicBinding;
import flc.ast.databinding.ActivityVideoRotateBinding;
import flc.ast.databinding.ActivityVideoSplitBinding;

import stark.common.basic.utils.TimeUtil;

/**
 * One completion listener shared by several editors. kind selects the activity type, and any kind
 * above 8 is treated as VideoTextActivity, so a different activity fails the cast.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final BaseAc activity;

    public VideoCompletionListener(BaseAc baseAc, int i) {
        this.kind = i;
        this.activity = baseAc;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            // Kind 0 only resets the icon and rewinds. It has no time label and calls no
            // completion hook.
            case 0:
                ((ActivityPlayerRecBinding) ((PlayerRecActivity) this.activity).mDataBinding).e.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                return;
            case 1:
                VideoBgActivity videoBgActivity = (VideoBgActivity) this.activity;
                ((ActivityVideoBgBinding) videoBgActivity.mDataBinding).g.setText("00:00/" + TimeUtil.getMmss(VideoBgActivity.getVideoLength(videoBgActivity)));
                ((ActivityVideoBgBinding) videoBgActivity.mDataBinding).c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoBgActivity.onPlayCompleted(videoBgActivity);
                return;
            case 2:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.activity;
                ((ActivityVideoCropBinding) videoCropActivity.mDataBinding).f.setText("00:00/" + TimeUtil.getMmss(VideoCropActivity.getVideoLength(videoCropActivity)));
                ((ActivityVideoCropBinding) videoCropActivity.mDataBinding).c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoCropActivity.onPlayCompleted(videoCropActivity);
                return;
            case 3:
                VideoCutActivity videoCutActivity = (VideoCutActivity) this.activity;
                ((ActivityVideoCutBinding) videoCutActivity.mDataBinding).h.setText("00:00/" + TimeUtil.getMmss(VideoCutActivity.getVideoLength(videoCutActivity)));
                ((ActivityVideoCutBinding) videoCutActivity.mDataBinding).d.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoCutActivity.onPlayCompleted(videoCutActivity);
                return;
            case 4:
                VideoFilterActivity videoFilterActivity = (VideoFilterActivity) this.activity;
                ((ActivityVideoFilterBinding) videoFilterActivity.mDataBinding).f.setText("00:00/" + TimeUtil.getMmss(VideoFilterActivity.getVideoLength(videoFilterActivity)));
                ((ActivityVideoFilterBinding) videoFilterActivity.mDataBinding).c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoFilterActivity.onPlayCompleted(videoFilterActivity);
                return;
            case 5:
                VideoMusicActivity videoMusicActivity = (VideoMusicActivity) this.activity;
                ((ActivityVideoMusicBinding) videoMusicActivity.mDataBinding).f.setText("00:00/" + TimeUtil.getMmss(VideoMusicActivity.getVideoLength(videoMusicActivity)));
                ((ActivityVideoMusicBinding) videoMusicActivity.mDataBinding).c.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoMusicActivity.onPlayCompleted(videoMusicActivity);
                return;
            case 6:
                VideoRotateActivity videoRotateActivity = (VideoRotateActivity) this.activity;
                ((ActivityVideoRotateBinding) videoRotateActivity.mDataBinding).i.setText("00:00/" + TimeUtil.getMmss(VideoRotateActivity.getVideoLength(videoRotateActivity)));
                videoRotateActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoRotateActivity.onPlayCompleted(videoRotateActivity);
                return;
            case 7:
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) this.activity;
                ((ActivityVideoSplitBinding) videoSplitActivity.mDataBinding).e.setText("00:00/" + TimeUtil.getMmss(VideoSplitActivity.getVideoLength(videoSplitActivity)));
                ((ActivityVideoSplitBinding) videoSplitActivity.mDataBinding).a.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoSplitActivity.onPlayCompleted(videoSplitActivity);
                return;
            case 8:
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                videoStickerActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoStickerActivity.getVideoLength(videoStickerActivity)));
                videoStickerActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoStickerActivity.stopUpdateTime(videoStickerActivity);
                return;
            default:
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                videoTextActivity.mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(VideoTextActivity.getVideoLength(videoTextActivity)));
                videoTextActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1play);
                mediaPlayer.seekTo(1);
                VideoTextActivity.stopUpdateTime(videoTextActivity);
                return;
        }
    }
}
