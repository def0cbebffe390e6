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
     * The Uri of the copy named name, "name (1).ext" and so on when it is taken, or null when the copy fails.
     */
    public static Uri copyPrivateVideoToPublic(Context context, String path, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), dest = new File(dir, name);
        String base = FileUtils.getFileNameNoExtension(name), ext = name.substring(base.length());
        for (int i = 1; dest.exists(); i++) dest = new File(dir, base + " (" + i + ")" + ext);
        return FileUtils.copy(new File(path), dest) ? Uri.fromFile(dest) : null;
    }
}
