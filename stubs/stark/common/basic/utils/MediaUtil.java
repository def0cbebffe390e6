// Stand-in for the maker's media helper: reads a file's duration and bitrate with Debian's ffprobe.
package stark.common.basic.utils;

import VideoHandle.FFmpegRunner;
import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /**
     * Duration in ms, or 0 when the file can't be read.
     */
    public static long getDuration(String path) {
        try {
            return (long) (FFmpegRunner.duration(path) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The bitrate in bit/s, or null when the file can't be read.
     */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        try {
            return new MediaMetadataInfo(Integer.parseInt(FFmpegRunner.probe(path, "v:0", "format=bit_rate")));
        } catch (Exception e) {
            return null;
        }
    }
}
