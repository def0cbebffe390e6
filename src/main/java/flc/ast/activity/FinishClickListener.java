/*
 * Closes the screen that registered this listener when its view is clicked. The screen class is
 * chosen by an index fixed at construction. A screen passes itself together with its own index:
 * VideoStickerActivity uses 16 and VideoTextActivity uses 17. Each branch casts the activity to
 * one screen class and calls finish on it.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

public final class FinishClickListener implements View.OnClickListener {
    /**
     * Picks the screen class that activity is cast to, so it must match the class of the activity
     * passed in, or the cast throws ClassCastException.
     */
    public final int index;
    public final BaseAc activity;

    public FinishClickListener(BaseAc baseAc, int i) {
        this.index = i;
        this.activity = baseAc;
    }

    @Override
    public final void onClick(View view) {
        // Every branch only calls finish. The index decides nothing beyond which cast is tried;
        // for example, 16 with a VideoStickerActivity casts and closes that screen.
        switch (this.index) {
            case 0:
                ((MovieDayActivity) this.activity).finish();
                return;
            case 1:
                ((MovieMoreActivity) this.activity).finish();
                return;
            case 2:
                ((MovieSearchActivity) this.activity).finish();
                return;
            case 3:
                ((PlayerAlbumActivity) this.activity).finish();
                return;
            case 4:
                ((PlayerFormatActivity) this.activity).finish();
                return;
            case 5:
                ((PlayerRecActivity) this.activity).finish();
                return;
            case 6:
                ((PlayerUrlActivity) this.activity).finish();
                return;
            case 7:
                ((SelVideoActivity) this.activity).finish();
                return;
            case 8:
                ((SettingsActivity) this.activity).finish();
                return;
            case 9:
                ((VideoBgActivity) this.activity).finish();
                return;
            case 10:
                ((VideoCropActivity) this.activity).finish();
                return;
            case 11:
                ((VideoCutActivity) this.activity).finish();
                return;
            case 12:
                ((VideoFilterActivity) this.activity).finish();
                return;
            case 13:
                ((VideoMusicActivity) this.activity).finish();
                return;
            case 14:
                ((VideoRotateActivity) this.activity).finish();
                return;
            case 15:
                ((VideoSplitActivity) this.activity).finish();
                return;
            case 16:
                ((VideoStickerActivity) this.activity).finish();
                return;
            // Reached by 17, which VideoTextActivity passes, and also by any other unlisted value,
            // negatives included.
            default:
                ((VideoTextActivity) this.activity).finish();
                return;
        }
    }
}
