/*
 * Gives every RecyclerView item a bottom offset of 10 dp, converted to pixels on each call, and
 * leaves the other three sides at zero.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    // Adds a fixed gap below every item
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, 0, SizeUtils.dp2px(10.0f));
    }
}
