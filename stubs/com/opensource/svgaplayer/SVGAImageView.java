package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer's SVGAImageView: an ImageView that shows an SVGADrawable and keeps the
 * animation state. The stand-in drawables have no frames, so nothing moves.
 */
public class SVGAImageView extends ImageView {

    private boolean animating;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private int loops;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Number of times the animation plays; 0 repeats it without end. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** Whether stopAnimation clears the drawable. */
    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    /** Whether leaving the window stops the animation and clears the drawable. */
    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    /** Starts the animation of the SVGADrawable shown; does nothing for any other drawable. */
    public void startAnimation() {
        animating = getDrawable() instanceof SVGADrawable;
    }

    public void stopAnimation() {
        animating = false;
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (clearsAfterDetached) {
            stopAnimation();
            setImageDrawable(null);
        }
    }
}
