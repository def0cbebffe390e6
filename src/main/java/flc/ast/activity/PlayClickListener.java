/*
 * Serves two buttons of the play screen, chosen by kind: 0 hands the click to
 * orientationUtils.resolveByClick, and any other value behaves like the back key.
 */
package flc.ast.activity;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

    public final int kind;
    public final PlayActivity playActivity;

    public PlayClickListener(PlayActivity playActivity, int i) {
        this.kind = i;
        this.playActivity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.playActivity.orientationUtils.resolveByClick();
                return;
            default:
                this.playActivity.onBackPressed();
                return;
        }
    }
}
