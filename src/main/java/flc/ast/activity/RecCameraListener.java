/*
 * Reacts to camera recording events for PlayerRecActivity. Recording start and end swap the
 * styling of the binding's views, reset the shown time to 00:00:00 and call the activity's
 * onRecordStarted or onRecordStopped hook. onVideoTaken stores the output path and starts
 * CopyRecordedVideoCallback to publish the file.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import flc.ast.R;

import stark.common.basic.utils.RxUtil;

public final class RecCameraListener extends CameraListener {
    public final PlayerRecActivity activity;

    public RecCameraListener(PlayerRecActivity playerRecActivity) {
        this.activity = playerRecActivity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onCameraClosed() {
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onCameraError(CameraException cameraException) {
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onCameraOpened(CameraOptions cameraOptions) {
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onPictureTaken(PictureResult pictureResult) {
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoRecordingEnd() {
        PlayerRecActivity playerRecActivity = this.activity;
        // Undoes what onVideoRecordingStart set: white text, shape_video_black_bg, xitu_kaishi on
        // d, and f visible again.
        playerRecActivity.mDataBinding.g.setTextColor(Color.WHITE);
        playerRecActivity.mDataBinding.g.setBackgroundResource(R.drawable.shape_video_black_bg);
        playerRecActivity.mDataBinding.d.setImageResource(R.drawable.xitu_kaishi);
        // Uses the same HH:mm:ss form that ActivityTaskRunnable kind 2 writes into g while
        // counting.
        playerRecActivity.mDataBinding.g.setText("00:00:00");
        playerRecActivity.mDataBinding.f.setVisibility(View.VISIBLE);
        PlayerRecActivity.onRecordStopped(playerRecActivity);
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoRecordingStart() {
        PlayerRecActivity playerRecActivity = this.activity;
        // The inverse of onVideoRecordingEnd: black text on shape_redcord and xitu_zanting on d,
        // with f hidden while recording.
        playerRecActivity.mDataBinding.g.setTextColor(Color.BLACK);
        playerRecActivity.mDataBinding.g.setBackgroundResource(R.drawable.shape_redcord);
        playerRecActivity.mDataBinding.d.setImageResource(R.drawable.xitu_zanting);
        playerRecActivity.mDataBinding.g.setText("00:00:00");
        playerRecActivity.mDataBinding.f.setVisibility(View.GONE);
        PlayerRecActivity.onRecordStarted(playerRecActivity);
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public void onVideoTaken(VideoResult videoResult) {
        // The private path is stored on the activity before the background copy starts.
        String path = videoResult.getFile().getPath();
        PlayerRecActivity.setRecordedPath(this.activity, path);
        // The public copy runs in the background, and its resulting path goes to
        // PlayerRecActivity.showRecordedVideo.
        RxUtil.create(new CopyRecordedVideoCallback(this, path));
    }
}
