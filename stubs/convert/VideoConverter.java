// Stand-in for the maker's format converter: Debian's ffmpeg, container by outPath's extension.
package convert;

import VideoHandle.FFmpegRunner;

import java.util.List;

public final class VideoConverter {
    /** avi gets MPEG-4/MP3; mp4, mov, mkv, flv, 3gp and the rest H.264/AAC; the video bitrate when above 0. */
    public static void convert(String src, String outPath, int bitrate, ConvertListener l) {
        FFmpegRunner.run(outPath, a -> {
            a.addAll(List.of("-i", src));
            boolean avi = outPath.toLowerCase().endsWith(".avi");
            if (avi) {
                a.addAll(List.of("-c:v", "mpeg4", "-c:a", "libmp3lame"));
            }
            if (bitrate > 0) {
                a.addAll(List.of("-b:v", String.valueOf(bitrate)));
            } else if (avi) {
                a.addAll(List.of("-q:v", "3"));
            }
            return FFmpegRunner.duration(src);
        }, l::onProgress, () -> l.onSuccess(outPath), l::onFailure);
    }
}
