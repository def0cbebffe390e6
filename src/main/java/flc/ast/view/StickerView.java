package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The sticker layer: each sticker is drawn at its own place and can be dragged; the current one has a help frame.
 */
public class StickerView extends View {
    public LinkedHashMap<Integer, Bitmap> stickerMap = new LinkedHashMap<>();
    /** Top-left corner of each sticker, by its key. */
    private final List<PointF> spots = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private int current = -1;
    private boolean showHelp = true;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelp = show;
        invalidate();
    }

    /** Adds the bitmap in the middle of the layer as the current sticker. */
    public void addSticker(Bitmap bitmap) {
        current = spots.size();
        stickerMap.put(current, bitmap);
        spots.add(new PointF((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f));
        showHelp = true;
        invalidate();
    }

    private RectF frame(int key) {
        PointF p = spots.get(key);
        Bitmap b = stickerMap.get(key);
        return new RectF(p.x, p.y, p.x + b.getWidth(), p.y + b.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Integer key : stickerMap.keySet()) {
            canvas.drawBitmap(stickerMap.get(key), null, frame(key), null);
        }
        if (showHelp && current >= 0) {
            canvas.drawRect(frame(current), framePaint);
        }
    }

    /** A press on a sticker (the top one first) makes it current; moving drags it. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            current = -1;
            for (int key = spots.size() - 1; key >= 0 && current < 0; key--) {
                if (frame(key).contains(e.getX(), e.getY())) current = key;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && current >= 0) {
            spots.get(current).offset(e.getX() - lastX, e.getY() - lastY);
        }
        lastX = e.getX();
        lastY = e.getY();
        invalidate();
        return current >= 0;
    }
}
