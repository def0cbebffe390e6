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
            return len;
        });
    }

    /** Turns the frames clockwise by 90, 180 or 270 degrees. */
    public static void rotate(String src, String outPath, int degrees, FileOpListener l) {
        int d = (degrees % 360 + 360) % 360;
        simple(src, outPath, l, d == 90 ? "transpose=1" : d == 180 ? "hflip,vflip" : d == 270 ? "transpose=2" : "null");
    }

    /** Joins end to end at the first's size and frame rate; silence stands in for missing audio. */
    public static void join(List<String> paths, String outPath, FileOpListener l) {
        run(outPath, l, a -> {
            String[] v = FFmpegRunner.probe(paths.get(0), "v:0", "stream=width,height,r_frame_rate").split(",");
            String fit = "scale=" + v[0] + ":" + v[1] + ":force_original_aspect_ratio=decrease,pad=" + v[0] + ":" + v[1] + ":(ow-iw)/2:(oh-ih)/2,setsar=1,fps=" + v[2];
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
                g.append("[" + i + ":v]" + fit + "[v" + i + "];");
                cat.append("[v" + i + "]");
                if (audio) {
                    g.append((FFmpegRunner.hasAudio(p) ? "[" + i + ":a]apad" : "aevalsrc=0:c=stereo:s=44100") + ",atrim=duration=" + d + "[a" + i + "];");
                    cat.append("[a" + i + "]");
                }
            }
            g.append(cat + "concat=n=" + paths.size() + ":v=1:a=" + (audio ? "1[v][a]" : "0[v]"));
            a.addAll(List.of("-filter_complex", g.toString(), "-map", "[v]"));
            if (audio) {
                a.addAll(List.of("-map", "[a]"));
            }
            return total;
        });
    }

    private static void simple(String src, String outPath, FileOpListener l, String filter) {
        run(outPath, l, a -> {
            a.addAll(List.of("-i", src, "-vf", filter));
            return FFmpegRunner.duration(src);
        });
    }

    private static void run(String out, FileOpListener l, FFmpegRunner.Job job) {
        FFmpegRunner.run(out, job, l::onProgress, () -> l.onSuccess(out), l::onFailure);
    }
}
