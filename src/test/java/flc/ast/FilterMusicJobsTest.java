/*
 * Robolectric tests for the filter and music editors, each reached as a user would reach it.
 * SelVideoActivity with kind 5 or 6 lists the device's videos, its first entry is tapped, and the
 * editor is built from the intent this starts. chooseAndSave then taps an entry in the editor's
 * list and waits until the editor's static videoPath names a new file. When given a save view, it
 * presses it, waits for HomeActivity and returns the same-named copy in the public Movies
 * directory.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.SelVideoActivity;
import flc.ast.adapter.FilterAdapter;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoMusicActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class FilterMusicJobsTest {

    @Test
    public void greyFilterSavesAColourlessVideo() throws Exception {
        VideoFilterActivity ac = open(5, VideoFilterActivity.class, TestMedia.video("fm.mp4", 160, 120, 3, true));
        String saved = chooseAndSave(ac, ac.mDataBinding.d, 1, () -> VideoFilterActivity.videoPath, ac.mDataBinding.b);
        // A grey video has near-zero saturation; 2 leaves slack for encoding.
        assertTrue(maxSaturation(saved) <= 2);
    }

    @Test
    public void chosenTrackSavesAVideoWithSoundOfItsLength() throws Exception {
        VideoMusicActivity ac = open(6, VideoMusicActivity.class, TestMedia.video("fm.mp4", 160, 120, 3, false));
        // The track list fills after the screen opens, so all 9 entries are awaited before one is
        // chosen.
        TestMedia.waitFor(() -> VideoMusicActivity.getAdapter(ac).getItemCount() == 9, 10000);
        String saved = chooseAndSave(ac, ac.mDataBinding.d, 3, () -> VideoMusicActivity.videoPath, ac.mDataBinding.b);
        // The audio stream must last about as long as the 3-second clip.
        assertEquals(3.0, Double.parseDouble(TestMedia.probe(saved, "stream=duration", "a")), 0.2);
    }

    @Test
    public void eachFilterIsOneSelectionAppliedToTheOriginal() throws Exception {
        VideoFilterActivity ac = open(5, VideoFilterActivity.class, TestMedia.video("fm.mp4", 160, 120, 3, false));
        // With no save view the result is only awaited, and the test then reads the static
        // videoPath.
        chooseAndSave(ac, ac.mDataBinding.d, 1, () -> VideoFilterActivity.videoPath, null);
        chooseAndSave(ac, ac.mDataBinding.d, 3, () -> VideoFilterActivity.videoPath, null);
        // Negating the grey result would leave no colour.
        assertTrue(maxSaturation(VideoFilterActivity.videoPath) > 20);
        FilterAdapter adapter = (FilterAdapter) ac.mDataBinding.d.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only the last entry chosen may be marked selected.
            assertEquals(i == 3, adapter.getItem(i).selected);
        }
    }

    /** Picks the video in SelVideoActivity (kind) and opens the editor it starts. */
    private static <T extends Activity> T open(int kind, Class<T> editor, String video) throws Exception {
        // Granted first so SelVideoActivity may read the device's videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The kind is static and is set before building, as HomeFragment does before starting the
        // screen.
        SelVideoActivity.kind = kind;
        SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        TestMedia.waitFor(() -> SelVideoActivity.getAdapter(sel).getItemCount() > 0, 10000);
        // The generated clip must be the first entry.
        assertEquals(video, SelVideoActivity.getAdapter(sel).getItem(0).getPath());
        // The item callback is called directly, with view f as the clicked view.
        sel.onItemClickCallback(SelVideoActivity.getAdapter(sel), sel.mDataBinding.f, 0);
        return Robolectric.buildActivity(editor, shadowOf(sel).getNextStartedActivity()).setup().get();
    }

    /** Taps entry position, waits for the result to play, then taps save (if given) and returns the public copy. */
    private static String chooseAndSave(BaseAc<?> ac, RecyclerView list, int position,
                                        Supplier<String> shown, View save) throws Exception {
        String before = shown.get();
        ac.onItemClickCallback((BaseQuickAdapter<?, ?>) list.getAdapter(), list, position);
        // The editor swaps videoPath for its result once the job ends; up to 60 s is allowed.
        TestMedia.waitFor(() -> !shown.get().equals(before), 60000);
        if (save == null) return null;
        save.performClick();
        TestMedia.waitFor(() -> {
            // getNextStartedActivity removes each intent it returns, so intents for other screens
            // are dropped while polling, unlike the peek in EditorJobsTest.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(ac).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        }, 10000);
        // The public copy is expected to keep the name of the file now shown.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), new File(shown.get()).getName());
        assertTrue(copy.isFile());
        return copy.getPath();
    }

    /** The highest saturation ffmpeg's signalstats finds in any frame. */
    private static int maxSaturation(String path) throws Exception {
        // ffprobe reads the clip through lavfi's movie source and signalstats, printing each
        // frame's SATMAX as one bare CSV value per line.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-f", "lavfi", "-i", "movie=" + path + ",signalstats",
                "-show_entries", "frame_tags=lavfi.signalstats.SATMAX", "-of", "csv=p=0").start();
        int max = 0;
        // Empty output leaves one empty string, which Double.parseDouble rejects with an
        // exception.
        for (String line : new String(p.getInputStream().readAllBytes()).trim().split("\\s+")) {
            max = Math.max(max, (int) Double.parseDouble(line));
        }
        // The output is read to its end before waiting, so a full pipe cannot stall ffprobe.
        p.waitFor();
        return max;
    }
}
