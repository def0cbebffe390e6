/*
 * Shows, over a playing video, the largest centred frame of the ratio ratioW:ratioH as a stroked
 * outline. setVideoSize and setRatio store their values and redraw. getFrame works the frame out
 * in video pixels, and onDraw scales it to this view's size, so the view has to be laid over the
 * video's shown area with setMargin first.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lies over the video and draws the largest centred frame of the chosen ratio.
 */
public class CropView extends View {
    private final Paint paint = new Paint();
    /**
     * The ratio starts at 1:1, so the frame is square until setRatio is called.
     */
    private int videoWidth, videoHeight, ratioW = 1, ratioH = 1;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(0xFFFFFF00);
    }

    /**
     * Places this view over the video's displayed area, given as margins in the parent.
     */
    public void setMargin(int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(left, top, right, bottom);
        // New margins take effect only in the next layout pass.
        requestLayout();
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        invalidate();
    }

    public void setRatio(int w, int h) {
        ratioW = w;
        ratioH = h;
        invalidate();
    }

    /**
     * The frame in video pixels.
     */
    public Rect getFrame() {
        // The width is capped by the video's width or by its height times the ratio, in int
        // arithmetic from left to right; for 360x640 at 16:9, w = min(360, 1137) = 360 and h = 360
        // * 9 / 16 = 202.
        int w = Math.min(videoWidth, videoHeight * ratioW / ratioH), h = w * ratioH / ratioW;
        return new Rect((videoWidth - w) / 2, (videoHeight - h) / 2, (videoWidth + w) / 2, (videoHeight + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the video size is known there is nothing to scale by.
        if (videoWidth == 0) return;
        Rect f = getFrame();
        // Separate x and y scales map video pixels to view pixels, so the outline follows the
        // view's own width and height.
        float sx = (float) getWidth() / videoWidth, sy = (float) getHeight() / videoHeight;
        canvas.drawRect(f.left * sx, f.top * sy, f.right * sx, f.bottom * sy, paint);
    }
}
