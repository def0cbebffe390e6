/*
 * Burns the text layer into the video in two steps. doBackground snapshots textStickerView into a
 * PNG under /myTemp and emits its path. accept wraps that PNG in an EpDraw at (0, 0), sized to the
 * video width and height that VideoPreparedListener recorded for VideoTextActivity. It then adds
 * the EpDraw to the source video and runs EpEditor to write a new MP4 under /myTemp.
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

public final class VideoTextRenderTask implements RxUtil.Callback {
    public final VideoTextActivity activity;

    public VideoTextRenderTask(VideoTextActivity videoTextActivity) {
        this.activity = videoTextActivity;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        VideoTextActivity videoTextActivity = this.activity;
        EpDraw epDraw = new EpDraw(str, 0, 0, VideoTextActivity.getVideoWidth(videoTextActivity), VideoTextActivity.getVideoHeight(videoTextActivity), false);
        epDraw.setRotate(0.0);
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo epVideo = new EpVideo(VideoTextActivity.videoPath);
        epVideo.addDraw(epDraw);
        // The listener keeps the output path so the save step copies the same MP4 that EpEditor
        // writes.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(generateFilePath), new VideoTextEditorListener(this, generateFilePath));
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Snapshot of the text sticker view, the overlay drawn in accept.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.textStickerView);
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, generateFilePath, compressFormat);
        observableEmitter.onNext(generateFilePath);
    }
}
