package app.swipe.back;

/**
 * Hears a swipe-back gesture on an activity.
 */
public interface SwipeBackListener {

    /**
     * The page moved: percent (0-1) of its width, px in pixels.
     */
    void onScroll(float percent, int px);

    /**
     * A touch began on the left edge, where a swipe back can start.
     */
    void onEdgeTouch();

    /**
     * The page was let go far or fast enough and slides out; the activity finishes.
     */
    void onScrollToClose();
}
