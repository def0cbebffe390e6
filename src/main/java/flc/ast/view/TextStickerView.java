package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// SKELETON: to be completed
public class TextStickerView extends View {
    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
    }

    public void setTextColor(int color) {
    }

    public void setShowHelpBox(boolean show) {
    }
}
