/*
 * Starts recording in PlayerRecActivity once the permission helper reports the requested
 * permissions as granted.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class RecPermissionCallback extends StkPermissionHelper.ACallback {
    public final PlayerRecActivity activity;

    public RecPermissionCallback(PlayerRecActivity playerRecActivity) {
        this.activity = playerRecActivity;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PlayerRecActivity.startRecording(this.activity);
    }
}
