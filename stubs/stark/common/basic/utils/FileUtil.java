// Stand-in for the maker's file helper: new file paths under the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {
    private static final AtomicInteger sCount = new AtomicInteger();

    /**
     * A path that no file has yet, in the app's files folder + dir, ending with ext (".mp4").
     */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir() + dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + "_" + sCount.incrementAndGet() + ext).getPath();
    }
}
