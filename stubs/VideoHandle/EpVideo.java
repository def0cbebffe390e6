// Stand-in for EpMedia's EpVideo: a source video with raw ffmpeg filters and pictures to lay over it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    public final String videoPath;
    public final List<String> filters = new ArrayList<>();
    public final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** A raw ffmpeg video filter chain (e.g. "hue=s=0"), applied in the order added. */
    public EpVideo addFilter(String ffmpegFilter) {
        filters.add(ffmpegFilter);
        return this;
    }

    public EpVideo addDraw(EpDraw epDraw) {
        draws.add(epDraw);
        return this;
    }
}
