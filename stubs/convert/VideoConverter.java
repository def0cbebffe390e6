// Stand-in for the maker's format converter: Debian's ffmpeg, container by outPath's extension.
package convert;

import VideoHandle.FFmpegRunner;

import java.util.List;

public final class VideoConverter {
    /** avi gets MPEG-4/MP3; mp4, mov, mkv, flv, 3gp and the rest H.264/AAC. */
    public static void convert(String src, String outPath, ConvertListener l) {
        FFmpegRunner.run(outPath, a -> {
            a.addAll(List.of("-i", src));
            if (outPath.toLowerCase().endsWith(".avi")) {
                a.addAll(List.of("-c:v", "mpeg4", "-q:v", "3", "-c:a", "libmp3lame"));
            }
            return FFmpegRunner.duration(src);
        }, l::onProgress, () -> l.onSuccess(outPath), l::onFailure);
    }
}
