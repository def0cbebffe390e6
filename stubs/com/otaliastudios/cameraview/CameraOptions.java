// Stand-in for CameraView's CameraOptions: the stand-in camera has no options to report.
package com.otaliastudios.cameraview;

public class CameraOptions {
}
