/*
 * Robolectric tests that run the crop, cut, rotate, join and format-conversion editors on clips
 * made by TestMedia and check the files they save. Each test sets the editor's static videoPath
 * before building the activity and then presses its binding views. savedHome then waits for the
 * screen to start HomeActivity and returns the newest file in the public Movies directory, which
 * TestMedia.probe measures.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.valtaza.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.PlayerFormatActivity;
import flc.ast.activity.VideoCropActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoRotateActivity;
import flc.ast.activity.VideoSplitActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {

    @Test
    public void squareCropGivesSquareVideo() throws Exception {
        // Row 0 is the square frame: for 640x360 its side is min(640, 360) = 360.
        assertEquals("360\n360", crop(640, 360, 0));
    }

    @Test
    public void wideFrameOnUprightVideoKeepsItsWidth() throws Exception {
        // On an upright 360x640 clip the wide frame is capped by the width, so 360 stays and only
        // the height follows the ratio.
        assertEquals("360\n202", crop(360, 640, 2));
    }

    @Test
    public void cutKeepsChosenSpan() throws Exception {
        // The fourth argument is the length in seconds, as the join test's 4 + 3 = 7 shows.
        VideoCutActivity.videoPath = TestMedia.video("cut.mp4", 640, 360, 4, true);
        VideoCutActivity a = Robolectric.buildActivity(VideoCutActivity.class).setup().get();
        // The seek bars count milliseconds, so 1000 and 3000 show as 00:01 and 00:03.
        a.mDataBinding.e.setProgress(1000);
        a.mDataBinding.f.setProgress(3000);
        assertEquals("00:01 - 00:03", a.mDataBinding.c.getText().toString());
        a.mDataBinding.b.performClick();
        // Cutting from 1 s to 3 s must leave about 2 s.
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(savedHome(a), "format=duration", "v:0")), 0.2);
    }

    @Test
    public void rotationTurnsVideoUpright() throws Exception {
        // The source path is kept so the wait below can tell when the rotated file has replaced
        // it.
        String src = TestMedia.video("rotate.mp4", 640, 360, 4, false);
        VideoRotateActivity.videoPath = src;
        VideoRotateActivity a = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        a.mDataBinding.c.performClick();
        TestMedia.waitFor(() -> !src.equals(VideoRotateActivity.videoPath), 60000);
        assertEquals(VideoRotateActivity.videoPath, shadowOf(a.mDataBinding.videoView).getVideoPath());
        a.mDataBinding.d.performClick();
        // The 640x360 source comes out 360x640, so the saved video was turned a quarter turn.
        assertEquals("360\n640", TestMedia.probe(savedHome(a), "stream=width,height", "v:0"));
    }

    @Test
    public void joinGivesSummedDuration() throws Exception {
        VideoSplitActivity.videoPath = TestMedia.video("one.mp4", 640, 360, 4, false);
        String two = TestMedia.video("two.mp4", 640, 360, 3, false);
        VideoSplitActivity a = Robolectric.buildActivity(VideoSplitActivity.class).setup().get();
        // Pressing c starts the picker, and its intent is then used to build the picker itself.
        a.mDataBinding.c.performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        PictureSelectActivity p = Robolectric.buildActivity(PictureSelectActivity.class, pick).setup().get();
        // In the picker's content, child 0 is the list and child 1 is the confirm button.
        ViewGroup root = (ViewGroup) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        // Entries compare by file name, so only two.mp4 is clicked.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals("two.mp4")) list.performItemClick(null, i, i);
        }
        root.getChildAt(1).performClick();
        assertEquals(two, shadowOf(a.mDataBinding.f).getVideoPath());
        // The second row of d appears once the picked clip is added, and its duration text comes
        // from the row binding.
        TestMedia.waitFor(() -> a.mDataBinding.d.getChildCount() == 2, 20000);
        assertEquals("00:03", ((TextView) a.mDataBinding.d.getChildAt(1).findViewById(R.id.tvPathDuration)).getText().toString());
        a.mDataBinding.g.performClick();
        // Joining 4 s and 3 s must give about 7 s.
        assertEquals(7.0, Double.parseDouble(TestMedia.probe(savedHome(a), "format=duration", "v:0")), 0.2);
    }

    @Test
    public void convertNamesCopyAfterSource() throws Exception {
        PlayerFormatActivity.videoPath = TestMedia.video("clip.mp4", 640, 360, 4, true);
        PlayerFormatActivity a = Robolectric.buildActivity(PlayerFormatActivity.class).setup().get();
        // A second's sleep and a main-looper run let work started during setup finish and post its
        // results before convert is pressed.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        a.mDataBinding.tvConvert.performClick();
        String out = savedHome(a);
        // The copy sits beside the source with " (1)" before the extension; since savedHome lists
        // the public Movies directory, the source must live there too.
        assertEquals(new File(PlayerFormatActivity.videoPath).getParent() + "/clip (1).mp4", out);
        double rate = Double.parseDouble(TestMedia.probe(PlayerFormatActivity.videoPath, "stream=bit_rate", "v:0"));
        // The copy's bit rate must lie within half of the source's.
        assertEquals(rate, Double.parseDouble(TestMedia.probe(out, "stream=bit_rate", "v:0")), rate / 2);
    }

    @Test
    public void onlyLastFormatStaysChosen() {
        // The file need not exist, since only the format choice is checked.
        PlayerFormatActivity.videoPath = "/none/clip.mp4";
        PlayerFormatActivity a = Robolectric.buildActivity(PlayerFormatActivity.class).setup().get();
        a.mDataBinding.tvAvi.performClick();
        a.mDataBinding.tvMov.performClick();
        assertEquals("mov", PlayerFormatActivity.getExtension(a));
        // Choosing mov puts avi back to the first background while mov takes the second.
        assertEquals(0xFF1565C0, ((ColorDrawable) a.mDataBinding.tvAvi.getBackground()).getColor());
        assertEquals(0xFFEF6C00, ((ColorDrawable) a.mDataBinding.tvMov.getBackground()).getColor());
    }

    /** Crops a w x h video to the frame of the tapped row and gives the public copy's size. */
    private static String crop(int w, int h, int row) throws Exception {
        VideoCropActivity.videoPath = TestMedia.video("crop.mp4", w, h, 4, false);
        VideoCropActivity a = Robolectric.buildActivity(VideoCropActivity.class).setup().get();
        // Robolectric plays no real media, so the prepared listener is called by hand with a
        // player that reports the clip's size, and that is how the screen learns it.
        shadowOf(a.mDataBinding.g).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return w;
            }

            @Override
            public int getVideoHeight() {
                return h;
            }
        });
        // d lists the ratios and e saves.
        a.mDataBinding.d.findViewHolderForAdapterPosition(row).itemView.performClick();
        a.mDataBinding.e.performClick();
        return TestMedia.probe(savedHome(a), "stream=width,height", "v:0");
    }

    /** Waits until the screen went home and gives the newest public video. */
    private static String savedHome(Activity a) throws Exception {
        TestMedia.waitFor(() -> {
            // Each poll runs 500 ms of main-thread work; peek leaves the intent in place, so the
            // next poll sees it again.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(a).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        }, 90000);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        // The newest file by modification time is taken; an empty directory makes get() throw.
        return Arrays.stream(files).max(Comparator.comparingLong(File::lastModified)).get().getPath();
    }
}
