// Stand-in for the maker's media picker: makes the settings PictureSelectActivity uses.
package picker;

import android.app.Activity;

import banner.BannerTagCallback;
import config.SelectConfig;

import java.lang.ref.WeakReference;

public class MediaPicker {
    public WeakReference<Activity> activity;

    /** activity is this picker, target a new SelectConfig (also SelectConfig.current). */
    public BannerTagCallback build() {
        SelectConfig config = new SelectConfig();
        SelectConfig.current = config;
        return new BannerTagCallback(3, this, config);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
