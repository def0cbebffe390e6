/*
 * Burns the sticker layer into the video in two steps. doBackground captures stickerView as a
 * bitmap, saves it as a PNG under /myTemp and emits that path. accept wraps the PNG in an EpDraw
 * placed at (0, 0) and sized to the width and height that VideoPreparedListener stored, so the
 * overlay spans the video frame. It then adds the EpDraw to the source video and runs EpEditor
 * into a new MP4 under /myTemp.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoStickerRenderTask implements RxUtil.Callback {
    public final VideoStickerActivity activity;

    public VideoStickerRenderTask(VideoStickerActivity videoStickerActivity) {
        this.activity = videoStickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        VideoStickerActivity videoStickerActivity = this.activity;
        EpDraw epDraw = new EpDraw(str, 0, 0, VideoStickerActivity.getVideoWidth(videoStickerActivity), VideoStickerActivity.getVideoHeight(videoStickerActivity), false);
        epDraw.setRotate(0.0);
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo epVideo = new EpVideo(VideoStickerActivity.videoPath);
        epVideo.addDraw(epDraw);
        // The same output path goes both to EpEditor and to the listener, so the save step copies
        // exactly the file that was rendered.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(generateFilePath), new VideoStickerEditorListener(this, generateFilePath));
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Snapshot of the sticker view; this is the overlay that accept draws on the video.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.stickerView);
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, generateFilePath, compressFormat);
        observableEmitter.onNext(generateFilePath);
    }
}
