/*
 * Gives FragmentMovieBinding's layout a concrete binding: a static table numbers eleven view ids
 * from 1 to 11, and the constructor passes its eleven views up unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

// Binds the views of its layout, which has no variables.
public class FragmentMovieBindingImpl extends FragmentMovieBinding {
    /**
     * Filled once at class initialization and shared by all instances; indices start at 1, so get
     * on a missing id yields the default 0.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.movieEvent5, 1);
        viewIdToIndex.put(R.id.vHor, 2);
        viewIdToIndex.put(R.id.vVer, 3);
        viewIdToIndex.put(R.id.vDub, 4);
        viewIdToIndex.put(R.id.banner, 5);
        viewIdToIndex.put(R.id.llHor, 6);
        viewIdToIndex.put(R.id.llVer, 7);
        viewIdToIndex.put(R.id.llDub, 8);
        viewIdToIndex.put(R.id.tvHor, 9);
        viewIdToIndex.put(R.id.tvVer, 10);
        viewIdToIndex.put(R.id.tvDub, 11);
    }

    public FragmentMovieBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent1Container a, View b, View c, View d, Banner e, LinearLayout f, LinearLayout g, LinearLayout h, TextView i, TextView j, TextView k) {
        // The groups of same-typed parameters, three Views, three LinearLayouts and three
        // TextViews, would still compile if reordered, so their order must match the parent's.
        super(dataBindingComponent, view, a, b, c, d, e, f, g, h, i, j, k);
    }
}
