// Stand-in for the maker's permission helper: with every permission granted the callback's
// onGranted runs, else the system is asked and the helper waits for the activity to hand on the
// answer: onGranted when every permission was granted, else onDenied.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class StkPermissionHelper {
    private final String[] permissions;
    private ACallback callback;
    private static StkPermissionHelper waiting;

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request(Activity activity) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                waiting = this;
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return;
            }
        }
        callback.onGranted();
    }

    /** The system's answer to the waiting helper's request; an empty answer is a denial. */
    public static void onRequestPermissionsResult(int[] grantResults) {
        if (waiting == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) waiting.callback.onGranted();
        else waiting.callback.onDenied();
    }
}
