// Stand-in for the maker's media helper: reads a file's duration and bitrate with Debian's ffprobe.
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /**
     * Duration in ms, or 0 when the file can't be read.
     */
    public static long getDuration(String path) {
        String value = probe(path, "format=duration");
        return value == null ? 0 : (long) (Double.parseDouble(value) * 1000);
    }

    /**
     * The bitrate in bit/s, or null when the file can't be read.
     */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        String value = probe(path, "format=bit_rate");
        return value == null ? null : new MediaMetadataInfo(Integer.parseInt(value));
    }

    private static String probe(String path, String entry) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entry,
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            return process.waitFor() == 0 && line != null && line.matches("[0-9.]+") ? line : null;
        } catch (Exception e) {
            return null;
        }
    }
}
