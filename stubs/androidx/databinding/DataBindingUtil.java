// Stand-in for androidx.databinding.DataBindingUtil (its runtime is not served). Layout
// activity_movie_day binds <app package>.databinding.ActivityMovieDayBindingImpl, whose constructor
// takes the component, the root and the views of its viewIdToIndex ids in ascending id order.
package androidx.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true and parent is given, LayoutInflater returns the parent, so
        // this stub binds the parent. The library's DataBindingUtil.inflate instead binds the
        // views just added to it.
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            SparseIntArray viewIdToIndex = (SparseIntArray) impl.getField("viewIdToIndex").get(null);
            int[] ids = new int[viewIdToIndex.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = viewIdToIndex.keyAt(i);
            Arrays.sort(ids);
            Object[] args = new Object[ids.length + 2];
            args[1] = root;
            for (int i = 0; i < ids.length; i++) args[i + 2] = root.findViewById(ids[i]);
            Constructor<?> constructor = impl.getConstructors()[0];
            T binding = (T) constructor.newInstance(args);
            binding.invalidateAll();
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + layoutId, e);
        }
    }
}
