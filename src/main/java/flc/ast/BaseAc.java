package flc.ast;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The base of every screen of this app.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * An editor's play button: pauses the playing video or plays it, showing the icon of what the
     * next tap does, and stops or starts the position label with it.
     */
    protected void togglePlay(VideoView video, ImageView icon, Runnable startLabel, Runnable stopLabel) {
        if (video.isPlaying()) {
            icon.setImageResource(R.drawable.x1play);
            video.pause();
            stopLabel.run();
        } else {
            icon.setImageResource(R.drawable.x1bofang);
            video.start();
            startLabel.run();
        }
    }
}
