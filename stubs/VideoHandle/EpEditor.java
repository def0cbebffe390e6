// Stand-in for EpMedia's EpEditor: exec (filters, then overlays) and music, done by Debian's ffmpeg.
package VideoHandle;

import java.util.List;

public class EpEditor {
    public static class OutputOption {
        public final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Applies the video's filters, then overlays each EpDraw; the audio is kept; writes an mp4. */
    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        run(option.outPath, listener, args -> {
            args.addAll(List.of("-i", video.videoPath));
            StringBuilder g = new StringBuilder("[0:v]" + (video.filters.isEmpty() ? "null" : String.join(",", video.filters)) + "[v0]");
            int n = video.draws.size();
            for (int i = 1; i <= n; i++) {
                EpDraw d = video.draws.get(i - 1);
                String r = String.valueOf(Math.toRadians(d.rotate));
                args.addAll(List.of("-i", d.picPath));
                g.append(";[" + i + ":v]scale=" + (int) d.width + ":" + (int) d.height
                        + (d.rotate == 0 ? "" : ",format=rgba,rotate=" + r + ":c=none:ow=rotw(" + r + "):oh=roth(" + r + ")")
                        + "[d" + i + "];[v" + (i - 1) + "][d" + i + "]overlay=" + d.x + ":" + d.y + "[v" + i + "]");
            }
            args.addAll(List.of("-filter_complex", g.toString(), "-map", "[v" + n + "]", "-map", "0:a?"));
            return FFmpegRunner.duration(video.videoPath);
        });
    }

    /** Lays the audio (looped or cut) under the video for the video's length, mixed with its own audio if any. */
    public static void music(String videoPath, String audioPath, String outPath, float videoVolume, float audioVolume, OnEditorListener listener) {
        run(outPath, listener, args -> {
            double len = FFmpegRunner.duration(videoPath);
            String mix = FFmpegRunner.hasAudio(videoPath)
                    ? "[0:a]volume=" + videoVolume + "[a0];[1:a]volume=" + audioVolume + "[a1];[a0][a1]amix=inputs=2:duration=first:normalize=0[a]"
                    : "[1:a]volume=" + audioVolume + "[a]";
            args.addAll(List.of("-i", videoPath, "-stream_loop", "-1", "-i", audioPath, "-filter_complex", mix,
                    "-map", "0:v", "-map", "[a]", "-t", String.valueOf(len), "-c:v", "copy", "-c:a", "aac"));
            return len;
        });
    }

    private static void run(String out, OnEditorListener l, FFmpegRunner.Job job) {
        FFmpegRunner.run(out, job, l::onProgress, l::onSuccess, l::onFailure);
    }
}
