// Stand-in for utilcode's private activity-callback registry: Activity -> list of callbacks.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class X_2 {
    public static final X_2 INSTANCE = new X_2();

    public final ConcurrentHashMap<Activity, List<Utils.ActivityLifecycleCallbacks>> c = new ConcurrentHashMap<>();
}
