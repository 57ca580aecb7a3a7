/*
 * The listener acts only when the list becomes idle. It measures each laid-out child's centre
 * against the list's centre along the scroll axis, then smooth-scrolls by the smallest signed gap.
 */
package com.app.soundiva.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When scrolling stops, scrolls the row nearest the centre into the centre, if the list can move.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || lm == null || lm.getChildCount() == 0) {
            return;
        }
        boolean horizontal = lm.canScrollHorizontally();
        int mid = (horizontal ? recyclerView.getWidth() : recyclerView.getHeight()) / 2;
        int offset = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            // d is the child's centre minus the list's middle; for example, a row spanning
            // 100..300 in a 600-wide list gives 200 - 300 = -100, a scroll back by 100.
            int d = (horizontal ? child.getLeft() + child.getRight() : child.getTop() + child.getBottom()) / 2 - mid;
            if (Math.abs(d) < Math.abs(offset)) {
                offset = d;
            }
        }
        // Zero means a row is already centred, so no scroll is started.
        if (offset == 0) {
            return;
        }
        // The direction check stops the nudge at the list's ends, where the edge row cannot reach
        // the centre.
        if (horizontal && recyclerView.canScrollHorizontally(Integer.signum(offset))) {
            recyclerView.smoothScrollBy(offset, 0);
        } else if (!horizontal && recyclerView.canScrollVertically(Integer.signum(offset))) {
            recyclerView.smoothScrollBy(0, offset);
        }
    }
}
