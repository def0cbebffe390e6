// Stand-in for the maker's video editor engine: crop, cut, rotate and join with Debian's ffmpeg, each into a new mp4.
package editor;

import VideoHandle.FFmpegRunner;

import java.util.List;

public final class VideoEditor {
    /** Crops to width x height at (x, y), in source pixels (sizes rounded down to even). */
    public static void crop(String src, String outPath, int x, int y, int width, int height, FileOpListener l) {
        simple(src, outPath, l, "crop=" + (width & ~1) + ":" + (height & ~1) + ":" + x + ":" + y);
    }

    public static void cut(String src, String outPath, long startMs, long endMs, FileOpListener l) {
        run(outPath, l, a -> {
            double len = (endMs - startMs) / 1000.0;
            a.addAll(List.of("-ss", String.valueOf(startMs / 1000.0), "-i", src, "-t", String.valueOf(len)));
            a.addAll(FFmpegRunner.H264);
            return len;
        });
    }

    /** Turns the frames clockwise by 90, 180 or 270 degrees. */
    public static void rotate(String src, String outPath, int degrees, FileOpListener l) {
        int d = (degrees % 360 + 360) % 360;
        simple(src, outPath, l, d == 90 ? "transpose=1" : d == 180 ? "hflip,vflip" : d == 270 ? "transpose=2" : "null");
    }

    /** Joins end to end at the first's size; silence stands in for missing audio. */
    public static void join(List<String> paths, String outPath, FileOpListener l) {
        run(outPath, l, a -> {
            String[] wh = FFmpegRunner.size(paths.get(0));
            String w = wh[0], h = wh[1];
            boolean audio = false;
            for (String p : paths) {
                audio |= FFmpegRunner.hasAudio(p);
            }
            StringBuilder g = new StringBuilder(), cat = new StringBuilder();
            double total = 0;
            for (int i = 0; i < paths.size(); i++) {
                String p = paths.get(i);
                double d = FFmpegRunner.duration(p);
                total += d;
                a.addAll(List.of("-i", p));
                g.append('[').append(i).append(":v]scale=").append(w).append(':').append(h).append(":force_original_aspect_ratio=decrease,pad=")
                        .append(w).append(':').append(h).append(":(ow-iw)/2:(oh-ih)/2,setsar=1[v").append(i).append("];");
                cat.append("[v").append(i).append(']');
                if (audio) {
                    g.append(FFmpegRunner.hasAudio(p) ? "[" + i + ":a]apad," : "aevalsrc=0:c=stereo:s=44100,").append("atrim=duration=").append(d).append("[a").append(i).append("];");
                    cat.append("[a").append(i).append(']');
                }
            }
            g.append(cat).append("concat=n=").append(paths.size()).append(":v=1:a=").append(audio ? "1[v][a]" : "0[v]");
            a.addAll(List.of("-filter_complex", g.toString(), "-map", "[v]"));
            if (audio) {
                a.addAll(List.of("-map", "[a]"));
            }
            a.addAll(FFmpegRunner.H264);
            return total;
        });
    }

    private static void simple(String src, String outPath, FileOpListener l, String filter) {
        run(outPath, l, a -> {
            a.addAll(List.of("-i", src, "-vf", filter));
            a.addAll(FFmpegRunner.H264);
            return FFmpegRunner.duration(src);
        });
    }

    private static void run(String out, FileOpListener l, FFmpegRunner.Job job) {
        FFmpegRunner.run(out, job, l::onProgress, () -> l.onSuccess(out), l::onFailure);
    }
}
