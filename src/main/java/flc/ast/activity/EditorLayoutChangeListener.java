/*
 * Moves or resizes an editing overlay whenever a watched view's layout changes, for one of three
 * editor screens. The constructor fixes a screen code in editorType and the activity to act on.
 * onLayoutChange switches on that code, casts the activity to the matching screen and writes to
 * views in its data binding. The code and the activity must agree: 0 needs a VideoCropActivity, 1
 * a VideoStickerActivity, and any other value a VideoTextActivity, or the cast throws
 * ClassCastException.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.RelativeLayout;

import flc.ast.BaseAc;

public final class EditorLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int editorType;
    public final BaseAc activity;

    public EditorLayoutChangeListener(BaseAc baseAc, int i) {
        this.editorType = i;
        this.activity = baseAc;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.editorType) {
            case 0:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.activity;
                // Margins are taken from g's edges. The last two work out to g's left and top
                // again, because a View's width is right minus left: with right 1040 and width
                // 1000, the third argument is 40.
                videoCropActivity.mDataBinding.a.setMargin(videoCropActivity.mDataBinding.g.getLeft(), videoCropActivity.mDataBinding.g.getTop(), videoCropActivity.mDataBinding.g.getRight() - videoCropActivity.mDataBinding.g.getWidth(), videoCropActivity.mDataBinding.g.getBottom() - videoCropActivity.mDataBinding.g.getHeight());
                return;
            case 1:
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoStickerActivity.mDataBinding.stickerView.getLayoutParams();
                // The layer takes the changed view's new size; for example, left 0 and right
                // 1080 give width 1080.
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                videoStickerActivity.mDataBinding.stickerView.setLayoutParams(layoutParams);
                return;
            default:
                // Every editorType other than 0 or 1 ends up here, so any unexpected code is
                // handled as the text editor.
                VideoTextActivity videoTextActivity = (VideoTextActivity) this.activity;
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) videoTextActivity.mDataBinding.textStickerView.getLayoutParams();
                layoutParams2.width = right - left;
                layoutParams2.height = bottom - top;
                videoTextActivity.mDataBinding.textStickerView.setLayoutParams(layoutParams2);
                return;
        }
    }
}
