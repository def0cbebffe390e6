// Stand-in for the ad SDK's component stat (an ad service): keeps the recorded names.
package ad.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ComponentStatRecorder {
    public static final List<String> RECORDS = new ArrayList<>();

    public static void record(Context context, String name) {
        RECORDS.add(name);
    }
}
