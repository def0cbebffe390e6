/*
 * Robolectric tests that take a new 320x240, 3-second video with sound through SelVideoActivity
 * into the sticker, text and background editors, apply edits, save, and check the exported file
 * with ffmpeg and ffprobe. open stores the source path in src, which save and diff then read, so
 * each test calls open first. save reports a video size to the editor, taps save and waits for
 * HomeActivity to start. diff and frame compare decoded RGB frames at one second to show whether
 * an overlay really reached the pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoBgActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTextActivity;
import flc.ast.adapter.ColorAdapter;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Native graphics gives Robolectric real drawing. In its legacy mode drawing leaves bitmaps blank,
 * so nothing the editors render from views could reach the saved frames.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayJobsTest {
    /**
     * Path of the source video from the latest open. save lists the files beside it and diff
     * decodes it as the reference, so it must be set before either runs.
     */
    private String src;

    @Test
    public void twoStickersAreLaidOverTheSavedVideo() throws Exception {
        VideoStickerActivity ac = open(9, VideoStickerActivity.class);
        // The drag below starts at the layer's centre, so it expects a newly added sticker to land
        // there, on top of the earlier one.
        ac.mDataBinding.rvSticker.findViewHolderForAdapterPosition(0).itemView.performClick();
        ac.mDataBinding.rvSticker.findViewHolderForAdapterPosition(3).itemView.performClick();
        View layer = ac.mDataBinding.stickerView;
        float x = layer.getWidth() / 2f, y = layer.getHeight() / 2f;
        // Drags the second sticker off the first.
        touch(layer, MotionEvent.ACTION_DOWN, x, y);
        // No ACTION_UP follows. The move alone must leave one sticker at the centre and the other
        // 100 view pixels to its left, as the two checks below require.
        touch(layer, MotionEvent.ACTION_MOVE, x - 100, y);
        String out = save(ac, ac.mDataBinding.videoView, ac.mDataBinding.ivSave);
        // A mean difference above 30 per colour byte at both spots shows that each sticker was
        // drawn into the exported frame, not just shown on screen.
        assertTrue(diff(out, layer, x, y) > 30);
        assertTrue(diff(out, layer, x - 100, y) > 30);
        // Near the top-left corner the output must stay within 10 of the source, so the overlays
        // did not cover or move the whole picture.
        assertTrue(diff(out, layer, 8, 8) < 10);
    }

    @Test
    public void typedTextIsLaidOverTheSavedVideo() throws Exception {
        VideoTextActivity ac = open(10, VideoTextActivity.class);
        // Chooses the colour at position 6. ivConfirm then turns the typed text into a sticker on
        // textStickerView, whose centre must differ in the saved frame.
        ac.mDataBinding.rvColor.findViewHolderForAdapterPosition(6).itemView.performClick();
        ac.mDataBinding.etText.setText("HELLO");
        ac.mDataBinding.ivConfirm.performClick();
        View layer = ac.mDataBinding.textStickerView;
        assertTrue(diff(save(ac, ac.mDataBinding.videoView, ac.mDataBinding.tvSave), layer, layer.getWidth() / 2f, layer.getHeight() / 2f) > 30);
    }

    @Test
    public void videoIsPutOnAColouredCanvasOfTheChosenRatio() throws Exception {
        VideoBgActivity ac = open(2, VideoBgActivity.class);
        // The checks below expect these two taps to yield a 320x568 output whose top-left pixel is
        // strongly red. save gets no player here, so no video size is reported.
        ac.mDataBinding.d.getChildAt(2).performClick();
        ac.mDataBinding.e.getChildAt(1).performClick();
        String out = save(ac, null, ac.mDataBinding.b);
        assertEquals("320\n568", TestMedia.probe(out, "stream=width,height", "v"));
        byte[] f = frame(out);
        // The first three bytes of an rgb24 frame are the top-left pixel. Red must be above 200,
        // and green and blue below 60.
        assertTrue((f[0] & 255) > 200 && (f[1] & 255) < 60 && (f[2] & 255) < 60);
    }

    @Test
    public void saveWithoutStickerOnlyToasts() throws Exception {
        VideoStickerActivity ac = open(9, VideoStickerActivity.class);
        ac.mDataBinding.ivSave.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The expected text comes from the string resource with this id. No next started activity
        // means the save never went on to HomeActivity.
        assertEquals(ac.getString(2131886835), toast());
        assertNull(shadowOf(ac).getNextStartedActivity());
    }

    @Test
    public void playTapWithoutVideoKeepsTheEditorOpen() {
        // Both editors read a static videoPath, so the empty path is set before either editor is
        // built.
        VideoStickerActivity.videoPath = VideoTextActivity.videoPath = "";
        VideoStickerActivity sticker = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        sticker.mDataBinding.ivPlay.performClick();
        VideoTextActivity text = Robolectric.buildActivity(VideoTextActivity.class).setup().get();
        text.mDataBinding.ivPlay.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!sticker.isFinishing() && !text.isFinishing());
    }

    @Test
    public void emptyTextOnlyToastsAndKeepsTheText() throws Exception {
        VideoTextActivity ac = open(10, VideoTextActivity.class);
        ac.mDataBinding.etText.setText("A");
        ac.mDataBinding.ivConfirm.performClick();
        Object shown = ac.mDataBinding.textStickerView.stickerMap.get(0);
        ac.mDataBinding.etText.setText("");
        ac.mDataBinding.ivConfirm.performClick();
        assertEquals(ac.getString(2131886830), toast());
        // Empty text must leave the exact sticker object that the first confirm put under key 0.
        assertSame(shown, ac.mDataBinding.textStickerView.stickerMap.get(0));
    }

    @Test
    public void oneColourStaysSelected() throws Exception {
        VideoTextActivity ac = open(10, VideoTextActivity.class);
        ColorAdapter colors = (ColorAdapter) ac.mDataBinding.rvColor.getAdapter();
        // Taps 3, 3, then 5. A repeated tap must keep 3 selected rather than toggle it off, and
        // the move to 5 must clear 3, so exactly one item is selected after each tap.
        for (int tap : new int[]{3, 3, 5}) {
            ac.onItemClickCallback(colors, ac.mDataBinding.rvColor, tap);
            for (int i = 0; i < colors.getItemCount(); i++) {
                assertEquals(i == tap, colors.getItem(i).selected);
            }
        }
    }

    /** Picks a new 3 s 320x240 video in SelVideoActivity (kind) and opens the editor. */
    private <T extends Activity> T open(int kind, Class<T> editor) throws Exception {
        // The last argument adds a tone, so the source has an audio stream. TestMedia's -y
        // overwrites any ov.mp4 left by an earlier open.
        src = TestMedia.video("ov.mp4", 320, 240, 3, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        SelVideoActivity.kind = kind;
        SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        // The list fills asynchronously. waitFor idles the main looper until an item appears or 10
        // s pass.
        TestMedia.waitFor(() -> SelVideoActivity.getAdapter(sel).getItemCount() > 0, 10000);
        sel.onItemClickCallback(SelVideoActivity.getAdapter(sel), sel.mDataBinding.f, 0);
        return Robolectric.buildActivity(editor, shadowOf(sel).getNextStartedActivity()).setup().get();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Prepares the player with the video's size (Robolectric's has none), saves, returns the public copy. */
    private String save(Activity ac, VideoView player, View save) throws Exception {
        // Only the prepared listener sees this player, and it reports nothing but a 320x240 size.
        if (player != null) shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 320;
            }

            @Override
            public int getVideoHeight() {
                return 240;
            }
        });
        save.performClick();
        // Saving runs off the main thread. Each round idles the main looper so that posted results
        // arrive, and the wait ends when HomeActivity is started, after at most 60 s.
        TestMedia.waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(ac).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        }, 60000);
        // Every file in the source's folder except ov.mp4 counts as output, so exactly one saved
        // copy must be there.
        File[] copies = new File(src).getParentFile().listFiles((d, n) -> !n.equals("ov.mp4"));
        assertEquals(1, copies.length);
        String out = copies[0].getPath();
        assertEquals(3.0, Double.parseDouble(TestMedia.probe(out, "format=duration", "v")), 0.2);
        return out;
    }

    /** Mean difference of out's and the source's frames in 8x8 around the layer point (x, y). */
    private int diff(String out, View layer, float x, float y) throws Exception {
        byte[] a = frame(src), b = frame(out);
        // Maps the layer point to video pixels. For example, (320, 240) on a 640x480 layer gives
        // cx 160 and cy 120, so rows 116 to 123 and bytes 468 to 491 are compared, which are
        // pixels 156 to 163 in three channels.
        int cx = (int) (x * 320 / layer.getWidth()), cy = (int) (y * 240 / layer.getHeight()), sum = 0;
        for (int j = cy - 4; j < cy + 4; j++) {
            for (int i = cx * 3 - 12; i < cx * 3 + 12; i++) {
                // A 320-pixel rgb24 row is 960 bytes, and & 255 reads each signed byte as 0 to
                // 255.
                sum += Math.abs((a[j * 960 + i] & 255) - (b[j * 960 + i] & 255));
            }
        }
        // 8 rows by 24 bytes give 192 values, so this is the mean absolute difference per colour
        // byte.
        return sum / 192;
    }

    /** The frame at 1 s as raw RGB. */
    private static byte[] frame(String path) throws Exception {
        // Seeks to 1 s and writes one decoded frame as packed rgb24 to stdout. A 320x240 frame is
        // 230400 bytes.
        Process p = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-ss", "1", "-i", path, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] raw = p.getInputStream().readAllBytes();
        p.waitFor();
        return raw;
    }
}
