// Stand-in for the maker's media loader: the device's videos, read from the public Movies and DCIM
// folders (MediaStore is empty under Robolectric).
package media;

import android.content.Context;
import android.os.Environment;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;

public class MediaLoader {

    /** Every video file, newest first, with its duration in ms. */
    public static ArrayList<SelectMediaEntity> getVideoList(Context context, int type) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath(), MediaUtil.getDuration(file.getPath())));
        }
        return list;
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, files);
            else if (child.getName().toLowerCase().matches(".*\\.(mp4|3gp|mkv|avi|mov|webm)")) files.add(child);
        }
    }
}
