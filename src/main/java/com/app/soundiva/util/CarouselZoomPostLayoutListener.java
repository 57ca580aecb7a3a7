package com.app.soundiva.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scales each laid-out row down with its distance from the centre of the list, to 70% at the edge.
 */
public class CarouselZoomPostLayoutListener {

    public void onLayout(LinearLayoutManager lm) {
        boolean horizontal = lm.getOrientation() == LinearLayoutManager.HORIZONTAL;
        float mid = (horizontal ? lm.getWidth() : lm.getHeight()) / 2f;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            float centre = horizontal ? (lm.getDecoratedLeft(child) + lm.getDecoratedRight(child)) / 2f
                    : (lm.getDecoratedTop(child) + lm.getDecoratedBottom(child)) / 2f;
            float scale = mid > 0 ? 1f - 0.3f * Math.min(1f, Math.abs(mid - centre) / mid) : 1f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
