// Stand-in for the maker's private-to-public copy helper: copies into the public Movies folder.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyPrivateVideoToPublic(context, path, new File(path).getName());
    }

    /**
     * The Uri of the copy named name, or null when the copy fails.
     */
    public static Uri copyPrivateVideoToPublic(Context context, String path, String name) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        return FileUtils.copy(new File(path), dest) ? Uri.fromFile(dest) : null;
    }
}
