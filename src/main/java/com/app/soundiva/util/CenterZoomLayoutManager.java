/*
 * The zoom listener is hooked into every path that moves rows: after a full layout and after each
 * horizontal or vertical scroll, the listener gets this manager and rescales the children now
 * attached.
 */
package com.app.soundiva.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that zooms the rows nearest the centre after every layout and scroll.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Subclasses may replace or null this; null turns the zoom off, as the guard in zoom() allows.
     */
    protected CarouselZoomPostLayoutListener postLayoutListener = new CarouselZoomPostLayoutListener();

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private void zoom() {
        if (postLayoutListener != null) {
            postLayoutListener.onLayout(this);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        zoom();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The super call must run first so children sit at their new positions before they are
        // scaled; the distance it consumed is returned unchanged.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        zoom();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        zoom();
        return scrolled;
    }
}
