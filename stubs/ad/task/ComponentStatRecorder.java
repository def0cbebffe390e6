// Stand-in for the ad SDK's component stat (an ad service): keeps the recorded names.
package ad.task;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentStatRecorder {
    public static final List<String> RECORDS = new CopyOnWriteArrayList<>();

    public static void record(Context context, String name) {
        RECORDS.add(name);
    }
}
