package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: real videos made with ffmpeg, and waiting for work on other threads.
 */
public final class TestMedia {

    /**
     * A w x h video of the given seconds in the public Movies folder, with a tone when audio is true.
     */
    public static String video(String name, int w, int h, int seconds, boolean audio) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File out = new File(dir, name);
        String size = "testsrc=size=" + w + "x" + h + ":rate=25:duration=" + seconds;
        ProcessBuilder pb = audio
                ? new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", size, "-f", "lavfi", "-i",
                "sine=duration=" + seconds, "-shortest", "-pix_fmt", "yuv420p", out.getPath())
                : new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", size, "-pix_fmt", "yuv420p", out.getPath());
        assertTrue(pb.inheritIO().start().waitFor() == 0);
        return out.getPath();
    }

    /**
     * Runs the main looper until the condition holds, failing after timeoutMs.
     */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * Reads one ffprobe value of a file, e.g. "format=duration" or "stream=width".
     */
    public static String probe(String path, String entry, String stream) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", entry,
                "-of", "default=noprint_wrappers=1:nokey=1", path).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return out;
    }
}
