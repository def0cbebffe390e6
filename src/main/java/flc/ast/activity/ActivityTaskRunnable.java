/*
 * Runs one of many small UI actions from a single Runnable, picked by the integer kind passed with
 * a target object whose type depends on that kind. Callers build it as (target, kind) and post it
 * to a Handler. Kinds 3, 4, 5, 7, 10, 13 and the default case repost this same instance every 500
 * ms, so they keep running until it is removed from that handler. Kind 2 instead reschedules the
 * activity's own timer task one second later. The other kinds run once: they dismiss a dialog,
 * show the save toast, open HomeActivity, load a chosen video or refresh the album list.
 */
package flc.ast.activity;

import banner.BannerTagCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class ActivityTaskRunnable implements Runnable {
    /**
     * Selects the branch in run. A value not listed falls to the default case, which casts the
     * target to VideoSplitActivity.
     */
    public final int kind;
    /**
     * Must match kind: an activity, a save callback or a BannerTagCallback. It is cast in run
     * without a check, so a wrong pairing throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                CopyFormatVideoCallback copyFormatVideoCallback = (CopyFormatVideoCallback) this.target;
                // CopyFormatVideoCallback.accept posts this kind one second after setting the
                // success title and message, so those texts show before the dialog closes.
                PlayerFormatActivity.getProgressDialog(copyFormatVideoCallback.formatCallback.activity).dismiss();
                copyFormatVideoCallback.formatCallback.activity.startActivity(HomeActivity.class);
                return;
            case 2:
                PlayerRecActivity playerRecActivity = (PlayerRecActivity) this.target;
                // Adds one second to the activity's counter and passes it to getHHmmss in
                // milliseconds; for example, 65 seconds becomes 65000 ms.
                PlayerRecActivity.setRecordSeconds(playerRecActivity, PlayerRecActivity.getRecordSeconds(playerRecActivity) + 1);
                playerRecActivity.mDataBinding.g.setText(TimeUtil.getHHmmss(PlayerRecActivity.getRecordSeconds(playerRecActivity) * 1000L));
                // Reschedules the activity's timer task, not this object, one second later.
                PlayerRecActivity.getHandler(playerRecActivity).postDelayed(PlayerRecActivity.getTimerTask(playerRecActivity), 1000L);
                return;
            case 3:
                VideoBgActivity videoBgActivity = (VideoBgActivity) this.target;
                // Shows position/total, both given to getMmss in milliseconds, then reposts itself
                // every 500 ms until this instance is removed from the same handler.
                videoBgActivity.mDataBinding.g.setText(TimeUtil.getMmss(videoBgActivity.mDataBinding.h.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoBgActivity.getVideoLength(videoBgActivity)));
                VideoBgActivity.getProgressHandler(videoBgActivity).postDelayed(this, 500);
                return;
            case 4:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.target;
                // Unlike the other ticker kinds, this one shows only the current position, without
                // the total length.
                videoCropActivity.mDataBinding.f.setText(TimeUtil.getMmss(videoCropActivity.mDataBinding.g.getCurrentPosition()));
                VideoCropActivity.getProgressHandler(videoCropActivity).postDelayed(this, 500);
                return;
            case 5:
                VideoCutActivity videoCutActivity = (VideoCutActivity) this.target;
                // The same position/total ticker as kind 3, for the cut screen.
                videoCutActivity.mDataBinding.h.setText(TimeUtil.getMmss(videoCutActivity.mDataBinding.i.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoCutActivity.getVideoLength(videoCutActivity)));
                VideoCutActivity.getProgressHandler(videoCutActivity).postDelayed(this, 500);
                return;
            case 6:
                VideoCutSaveCallback videoCutSaveCallback = (VideoCutSaveCallback) this.target;
                // Runs once after a save: it closes the dialog, shows the success toast and
                // returns to HomeActivity. Kinds 9, 12 and 14 do the same for their own owners.
                videoCutSaveCallback.owner.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_succ);
                videoCutSaveCallback.owner.activity.startActivity(HomeActivity.class);
                return;
            case 7:
                VideoFilterActivity videoFilterActivity = (VideoFilterActivity) this.target;
                videoFilterActivity.mDataBinding.f.setText(TimeUtil.getMmss(videoFilterActivity.mDataBinding.g.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoFilterActivity.getVideoLength(videoFilterActivity)));
                VideoFilterActivity.getProgressHandler(videoFilterActivity).postDelayed(this, 500);
                return;
            case 8:
                BannerTagCallback bannerTagCallback = (BannerTagCallback) this.target;
                // The BannerTagCallback carries the activity in its activity field and the chosen
                // video path in its target field.
                VideoFilterActivity videoFilterActivity2 = (VideoFilterActivity) bannerTagCallback.activity;
                videoFilterActivity2.dismissDialog();
                // The path goes into a static field, so every VideoFilterActivity instance shares
                // it and it outlives this one.
                VideoFilterActivity.videoPath = (String) bannerTagCallback.target;
                videoFilterActivity2.mDataBinding.c.setImageResource(R.drawable.x1bofang);
                videoFilterActivity2.mDataBinding.g.setVideoPath(VideoFilterActivity.videoPath);
                // Seeks to 1 ms before starting, the same position VideoCompletionListener seeks
                // back to, and then hands off to onVideoReady.
                videoFilterActivity2.mDataBinding.g.seekTo(1);
                videoFilterActivity2.mDataBinding.g.start();
                VideoFilterActivity.onVideoReady(videoFilterActivity2);
                return;
            case 9:
                VideoFilterSaveCallback videoFilterSaveCallback = (VideoFilterSaveCallback) this.target;
                videoFilterSaveCallback.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_succ);
                videoFilterSaveCallback.activity.startActivity(HomeActivity.class);
                return;
            case 10:
                VideoMusicActivity videoMusicActivity = (VideoMusicActivity) this.target;
                // The same ticker for the music screen, writing f like the filter screen does.
                videoMusicActivity.mDataBinding.f.setText(TimeUtil.getMmss(videoMusicActivity.mDataBinding.g.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoMusicActivity.getVideoLength(videoMusicActivity)));
                VideoMusicActivity.getProgressHandler(videoMusicActivity).postDelayed(this, 500);
                return;
            case 11:
                BannerTagCallback bannerTagCallback2 = (BannerTagCallback) this.target;
                VideoMusicActivity videoMusicActivity2 = (VideoMusicActivity) bannerTagCallback2.activity;
                videoMusicActivity2.dismissDialog();
                // The same load sequence as kind 8, but stored in VideoMusicActivity's static
                // path.
                VideoMusicActivity.videoPath = (String) bannerTagCallback2.target;
                videoMusicActivity2.mDataBinding.c.setImageResource(R.drawable.x1bofang);
                videoMusicActivity2.mDataBinding.g.setVideoPath(VideoMusicActivity.videoPath);
                videoMusicActivity2.mDataBinding.g.seekTo(1);
                videoMusicActivity2.mDataBinding.g.start();
                VideoMusicActivity.onVideoReady(videoMusicActivity2);
                return;
            case 12:
                VideoMusicSaveCallback videoMusicSaveCallback = (VideoMusicSaveCallback) this.target;
                videoMusicSaveCallback.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_succ);
                videoMusicSaveCallback.activity.startActivity(HomeActivity.class);
                return;
            case 13:
                VideoRotateActivity videoRotateActivity = (VideoRotateActivity) this.target;
                // The same ticker for the rotate screen, writing i from videoView.
                videoRotateActivity.mDataBinding.i.setText(TimeUtil.getMmss(videoRotateActivity.mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoRotateActivity.getVideoLength(videoRotateActivity)));
                VideoRotateActivity.getProgressHandler(videoRotateActivity).postDelayed(this, 500);
                return;
            case 14:
                VideoRotateSaveTask videoRotateSaveTask = (VideoRotateSaveTask) this.target;
                videoRotateSaveTask.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_succ);
                videoRotateSaveTask.activity.startActivity(HomeActivity.class);
                return;
            case 0:
                // Posted 500 ms after the file deletion emits. It closes the dialog and reloads
                // the album list so the deleted file drops out.
                DeleteAlbumFileCallback deleteAlbumFileCallback = (DeleteAlbumFileCallback) this.target;
                deleteAlbumFileCallback.albumActivity.dismissDialog();
                PlayerAlbumActivity.refreshList(deleteAlbumFileCallback.albumActivity);
                return;
            default:
                // Any kind not listed above lands here and is treated as the VideoSplitActivity
                // ticker, which reposts every 500 ms.
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) this.target;
                videoSplitActivity.mDataBinding.e.setText(TimeUtil.getMmss(videoSplitActivity.mDataBinding.f.getCurrentPosition()) + "/" + TimeUtil.getMmss(VideoSplitActivity.getVideoLength(videoSplitActivity)));
                VideoSplitActivity.getProgressHandler(videoSplitActivity).postDelayed(this, 500);
                return;
        }
    }

    /**
     * The argument order is (target, kind), the reverse of the field declarations.
     */
    public ActivityTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
