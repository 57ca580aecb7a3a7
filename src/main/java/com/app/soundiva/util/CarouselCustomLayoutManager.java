package com.app.soundiva.util;

/**
 * Carousel list: rows are transformed by the post-layout listener set on it (none by default).
 * circleLayout is not supported; the only caller passes false.
 */
public class CarouselCustomLayoutManager extends CenterZoomLayoutManager {

    public CarouselCustomLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
        postLayoutListener = null;
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
    }
}
