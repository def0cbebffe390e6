/*
 * Robolectric tests that start from HomeActivity's player tab and follow each entry to the screen
 * it opens. They cover the local video list with READ_MEDIA_VIDEO granted and denied, URL
 * playback, camera recording, and adding, deleting and playing album videos. open builds a fresh
 * HomeActivity and taps a view. next checks the class of the next started activity and builds it
 * from that intent. assertPlaying reads what ShadowVideoView recorded. Videos come from
 * TestMedia's ffmpeg output in the public Movies folder, and background work is awaited by idling
 * the main looper.
 */
package flc.ast;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.time.Duration;

import flc.ast.activity.PlayActivity;
import flc.ast.activity.PlayerAlbumActivity;
import flc.ast.activity.PlayerRecActivity;
import flc.ast.activity.PlayerUrlActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.ActivityPlayerRecBinding;

@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    @Test
    public void localPlayerListsVideosAfterAllowAndPlaysTap() throws Exception {
        // Both videos exist before any grant, so only the grant, not new files, can make them
        // appear.
        TestMedia.video("a.mp4", 160, 120, 1, false);
        TestMedia.video("b.mp4", 160, 120, 1, false);
        SelVideoActivity sel = open(R.id.ivSDPlayer, SelVideoActivity.class);
        String[] asked = {READ_MEDIA_VIDEO};
        // A denied result must load nothing. The sleep and idle give any background load time to
        // post before the empty list is checked.
        sel.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_DENIED});
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SelVideoActivity.getAdapter(sel).getData().size());
        // The permission is granted in the shadow application before the granted result is
        // replayed, so the result and any later permission check agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_VIDEO);
        sel.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        TestMedia.waitFor(() -> sel.mDataBinding.f.getChildCount() == 2, 20000);
        // The path is read from the adapter before the tap, so the check holds whatever order the
        // list uses.
        String path = SelVideoActivity.getAdapter(sel).getItem(1).getPath();
        sel.mDataBinding.f.getChildAt(1).performClick();
        assertPlaying(next(sel, PlayActivity.class).mDataBinding.videoView, path);
    }

    @Test
    public void urlPlayerPlaysTypedAddress() {
        PlayerUrlActivity url = open(R.id.ivUrl, PlayerUrlActivity.class);
        url.mDataBinding.etUrl.setText("http://127.0.0.1:9/v.mp4");
        // PlayActivity must get the typed address unchanged. ShadowVideoView only records the
        // path, so nothing is fetched.
        url.mDataBinding.ivUrlPlay.performClick();
        PlayActivity play = next(url, PlayActivity.class);
        assertPlaying(play.mDataBinding.videoView, "http://127.0.0.1:9/v.mp4");
        play.mDataBinding.ivFull.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        play.mDataBinding.ivBack.performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void recordingEndsAsPlayableVideoInMovies() throws Exception {
        // Without these grants a tap on d starts nothing, as the denied test below shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO);
        ActivityPlayerRecBinding b = open(R.id.ivRecord, PlayerRecActivity.class).mDataBinding;
        b.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle runs the work posted by the tap. Each idleFor then moves the main
        // looper's clock on by one second, giving the two seconds that g must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, b.f.getVisibility());
        assertEquals("00:00:02", b.g.getText().toString());
        b.d.performClick();
        // The second tap on d ends the recording. The file is written off the main thread, so the
        // test waits up to 30 s for it to reach h.
        TestMedia.waitFor(() -> shadowOf(b.h).getVideoPath() != null, 30000);
        String out = shadowOf(b.h).getVideoPath();
        assertTrue(out.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath()));
        // The recording must land in the public Movies folder and last about 2 s, within 0.2 s.
        assertEquals(2.0, Double.parseDouble(TestMedia.probe(out, "format=duration", "v:0")), 0.2);
        assertEquals(View.VISIBLE, b.f.getVisibility());
        assertEquals(ShadowVideoView.START, shadowOf(b.h).getCurrentVideoState());
        // A completion event must set e back to the x1play drawable.
        shadowOf(b.h).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(R.drawable.x1play, shadowOf(b.e.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void albumAddsTwoVideosAndDeletesOne() throws Exception {
        twoVideos();
        PlayerAlbumActivity album = open(R.id.ivAlbum, PlayerAlbumActivity.class);
        album.mDataBinding.ivAlbumAdd.performClick();
        // In the picker's content root, child 0 is the list, where positions 0 and 1 pick both
        // videos, and child 1 is tapped to confirm.
        ViewGroup root = (ViewGroup) ((ViewGroup) next(album, PictureSelectActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(0)).performItemClick(null, 0, 0);
        ((ListView) root.getChildAt(0)).performItemClick(null, 1, 1);
        root.getChildAt(1).performClick();
        RecyclerView rv = album.mDataBinding.rvAlbum;
        TestMedia.waitFor(() -> rv.getChildCount() == 2, 20000);
        assertEquals(View.GONE, album.mDataBinding.ivAlbumEmpty.getVisibility());
        // A long press on the first item must delete it. Each round moves the main clock on by 100
        // ms, so delayed main-thread work can run.
        rv.getChildAt(0).performLongClick();
        TestMedia.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rv.getChildCount() == 1;
        }, 20000);
        // Exactly one file must remain in myAlbum, and tapping the remaining item must play that
        // file.
        File[] left = new File(album.getFilesDir(), "myAlbum").listFiles();
        assertEquals(1, left.length);
        rv.getChildAt(0).performClick();
        assertPlaying(next(album, PlayActivity.class).mDataBinding.videoView, left[0].getPath());
    }

    @Test
    public void emptyDeviceShowsEmptyView() throws Exception {
        // Permission is granted but no video is made, so c must show and f must be gone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_VIDEO);
        SelVideoActivity sel = open(R.id.ivSDPlayer, SelVideoActivity.class);
        TestMedia.waitFor(() -> sel.mDataBinding.c.getVisibility() == View.VISIBLE, 20000);
        assertEquals(View.GONE, sel.mDataBinding.f.getVisibility());
    }

    @Test
    public void deniedPermissionsLoadAndRecordNothing() throws Exception {
        PlayerAlbumActivity album = open(R.id.ivAlbum, PlayerAlbumActivity.class);
        album.mDataBinding.ivAlbumAdd.performClick();
        // Without a grant, the add tap asks for permission, which Robolectric records as a started
        // REQUEST_PERMISSIONS intent. The null that follows shows no picker opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(album).getNextStartedActivity().getAction());
        assertNull(shadowOf(album).getNextStartedActivity());
        TestMedia.video("a.mp4", 160, 120, 1, false);
        SelVideoActivity sel = open(R.id.ivSDPlayer, SelVideoActivity.class);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SelVideoActivity.getAdapter(sel).getData().size());
        ActivityPlayerRecBinding b = open(R.id.ivRecord, PlayerRecActivity.class).mDataBinding;
        b.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With camera and microphone denied, a must report no video being taken and f must stay
        // visible.
        assertTrue(!b.a.isTakingVideo() && b.f.getVisibility() == View.VISIBLE);
    }

    private static void twoVideos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_VIDEO);
        TestMedia.video("a.mp4", 160, 120, 1, false);
        TestMedia.video("b.mp4", 160, 120, 1, false);
    }

    /**
     * Opens the player tab of the start screen, taps viewId and starts the screen it opens.
     */
    private static <T extends Activity> T open(int viewId, Class<T> cls) {
        // A fresh HomeActivity on each call keeps earlier taps from leaving state. The player tab
        // is tapped before viewId.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabPlayer.performClick();
        home.findViewById(viewId).performClick();
        return next(home, cls);
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent it returns, so a second call sees the next
        // start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void assertPlaying(VideoView view, String path) {
        assertEquals(path, shadowOf(view).getVideoPath());
        // ShadowVideoView records START after start(), so this checks that playback began as well
        // as the path.
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
    }
}
