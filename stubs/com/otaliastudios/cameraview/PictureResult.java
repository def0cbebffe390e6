// Stand-in for CameraView's PictureResult: the stand-in camera takes no pictures.
package com.otaliastudios.cameraview;

public class PictureResult {
}
