/*
 * List adapter for StkResBean items whose two providers are set up in the constructor. A static
 * helper maps a rating and an icon position to a star drawable.
 */
package flc.ast.adapter;

import flc.ast.R;

import provider.VideoRowProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class Movie2Adapter extends StkProviderMultiAdapter<StkResBean> {
    public static final int defaultIndex = 0;

    // picks one of two drawables depending on whether f exceeds the index
    public static int starIcon(Movie2Adapter movie2Adapter, float f, int iconIndex) {
        // For f = 2.0, icon 1 is on (2.0 > 1) and icon 2 is off (2.0 <= 2).
        return f <= iconIndex ? R.drawable.ic_star_off : R.drawable.ic_star_on;
    }

    public Movie2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new VideoRowProvider(this, 2));
    }
}
