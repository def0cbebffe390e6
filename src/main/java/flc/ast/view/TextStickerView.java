package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * The text layer: the text in its colour is one sticker of a sticker layer (drawn, dragged, with a help box).
 */
public class TextStickerView extends StickerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(32 * getResources().getDisplayMetrics().density);
    }

    public void setText(String text) {
        this.text = text;
        render();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        render();
    }

    public void setShowHelpBox(boolean show) {
        setShowHelpToolFlag(show);
    }

    /** Draws the text into the sticker's bitmap, keeping the sticker's place. */
    private void render() {
        if (text.isEmpty()) return;
        Rect b = new Rect();
        paint.getTextBounds(text, 0, text.length(), b);
        Bitmap bitmap = Bitmap.createBitmap(b.width() + 2, b.height() + 2, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 1 - b.left, 1 - b.top, paint);
        if (stickerMap.isEmpty()) {
            addSticker(bitmap);
        } else {
            stickerMap.put(0, bitmap);
            invalidate();
        }
    }
}
