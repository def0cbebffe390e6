package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// SKELETON: to be completed
public class CropView extends View {
    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMargin(int left, int top, int right, int bottom) {
    }
}
