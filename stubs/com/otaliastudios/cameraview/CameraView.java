// Stand-in for CameraView's camera view (the camera is a device): "records" a real clip with
// ffmpeg's test source lasting the time between takeVideo and stopVideo.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private boolean opened;
    private File videoFile;
    private long videoStart;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Where CameraView would show the camera preview, this view only paints a flat dark grey
        // background.
        setBackgroundColor(0xFF202020);
    }

    /** Opens on resume, closes on pause, is destroyed with the owner. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) open();
            else if (event == Lifecycle.Event.ON_PAUSE) close();
            else if (event == Lifecycle.Event.ON_DESTROY) destroy();
        });
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void open() {
        if (opened) return;
        opened = true;
        dispatch(l -> l.onCameraOpened(new CameraOptions()));
    }

    public void close() {
        if (!opened) return;
        stopVideo();
        opened = false;
        dispatch(CameraListener::onCameraClosed);
    }

    public void destroy() {
        close();
        listeners.clear();
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    public void takeVideo(File file) {
        if (videoFile != null) return;
        videoFile = file;
        videoStart = SystemClock.elapsedRealtime();
        dispatch(CameraListener::onVideoRecordingStart);
    }

    /** Writes the clip (at least 1 s) on a worker thread, then hands it over. */
    public void stopVideo() {
        if (videoFile == null) return;
        File file = videoFile;
        videoFile = null;
        // CameraView records frames from the device camera, but this stub writes ffmpeg's lavfi
        // test pattern at 640x480 and 25 fps for the measured time instead. A stop under one
        // second still gives one second: 400 ms yields "1.0" and 2500 ms yields "2.5".
        String seconds = "" + Math.max(1000, SystemClock.elapsedRealtime() - videoStart) / 1000.0;
        dispatch(CameraListener::onVideoRecordingEnd);
        new Thread(() -> {
            int rc;
            try {
                rc = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=640x480:rate=25",
                        "-t", seconds, "-pix_fmt", "yuv420p", file.getPath()).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
            } catch (Exception e) {
                rc = -1;
            }
            if (rc == 0) dispatch(l -> l.onVideoTaken(new VideoResult(file)));
            else dispatch(l -> l.onCameraError(new CameraException("ffmpeg failed")));
        }).start();
    }

    /** The listeners registered now, on the main thread. */
    private void dispatch(Consumer<CameraListener> event) {
        List<CameraListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> targets.forEach(event));
    }
}
