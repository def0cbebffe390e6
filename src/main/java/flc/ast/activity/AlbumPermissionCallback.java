/*
 * Opens the media selector for the album screen once its permission request is granted. It builds
 * a MediaPicker around a weak reference to the activity, sets mode 5 and a ResultCallback on the
 * built SelectConfig, then starts PictureSelectActivity from the picker's activity.
 */
package flc.ast.activity;

import android.content.Intent;

import banner.BannerTagCallback;

import com.valtaza.picselect.activity.PictureSelectActivity;

import config.SelectConfig;

import java.lang.ref.WeakReference;

import picker.MediaPicker;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final PlayerAlbumActivity activity;

    public AlbumPermissionCallback(PlayerAlbumActivity playerAlbumActivity) {
        this.activity = playerAlbumActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PlayerAlbumActivity playerAlbumActivity = this.activity;
        MediaPicker picker = new MediaPicker();
        // Held weakly, so the picker does not by itself keep the activity from being collected.
        picker.activity = new WeakReference(playerAlbumActivity);
        // build returns a BannerTagCallback whose target is the SelectConfig and whose activity
        // field holds the picker, as the casts below require.
        BannerTagCallback build = picker.build();
        ((SelectConfig) build.target).mode = 5;
        ((SelectConfig) build.target).resultCallback = new ResultCallback(this, 2);
        MediaPicker owner = (MediaPicker) build.activity;
        Intent intent = new Intent(owner.getActivity(), PictureSelectActivity.class);
        owner.getActivity().startActivity(intent);
    }
}
