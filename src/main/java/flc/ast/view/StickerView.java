package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

// SKELETON: to be completed
public class StickerView extends View {
    public LinkedHashMap<Integer, Bitmap> stickerMap = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowHelpToolFlag(boolean show) {
    }

    public void addSticker(Bitmap bitmap) {
    }
}
