// Stand-in plumbing for the video engine stand-ins (VideoHandle, editor, convert): Debian's ffmpeg/ffprobe.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class FFmpegRunner {
    /** Adds ffmpeg's inputs and options and returns the output's length in seconds; no -c:v means H.264/AAC. */
    public interface Job {
        double build(List<String> args) throws Exception;
    }

    /** Runs ffmpeg on a worker thread; reports on the main thread, progress in percent. */
    public static void run(String out, Job job, IntConsumer progress, Runnable success, Runnable failure) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-hide_banner", "-nostdin", "-loglevel", "error", "-progress", "pipe:1"));
                double total = job.build(cmd);
                if (!cmd.contains("-c:v")) {
                    cmd.addAll(List.of("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac"));
                }
                cmd.add(out);
                Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
                int last = -1;
                for (String line; (line = r.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=") && !line.endsWith("N/A") && total > 0) {
                        int pct = (int) Math.max(0, Math.min(100, Long.parseLong(line.substring(12)) / 1e4 / total));
                        if (pct != last) {
                            last = pct;
                            main.post(() -> progress.accept(pct));
                        }
                    }
                }
                ok = p.waitFor() == 0 && new File(out).isFile();
            } catch (Exception ignored) {
            }
            main.post(ok ? success : failure);
        }).start();
    }

    /** ffprobe's plain output of entries (e.g. "format=duration") for the selected streams. */
    public static String probe(String path, String streams, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", streams, "-show_entries", entries, "-of", "csv=p=0", path).start();
        String s = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return s;
    }

    public static double duration(String path) throws Exception {
        return Double.parseDouble(probe(path, "v:0", "format=duration"));
    }

    public static boolean hasAudio(String path) throws Exception {
        return !probe(path, "a", "stream=index").isEmpty();
    }
}
