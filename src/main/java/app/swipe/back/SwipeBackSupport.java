package app.swipe.back;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Swipe from the left edge to close an activity: the page follows the finger and shows the
 * activity below it (the activity's theme must be translucent for that). Call attach in onCreate,
 * configure with with(activity), then onPostCreate and detach in onDestroy.
 */
public class SwipeBackSupport {

    private static final Map<Activity, SwipeBackSupport> PAGES = new HashMap<>();

    private final Activity activity;
    private boolean enabled = true;
    /** Width of the touch edge, as a part of the page width. */
    private float edgeSize = 0.1F;
    /** Darkness of the uncovered area when the swipe starts (0-1); it fades as the page moves. */
    private float scrimAlpha = 0.5F;
    /** How far (as a part of the width) the page must be moved for a slow release to close it. */
    private float threshold = 0.5F;
    private SwipeBackListener listener;
    private SwipeBackLayout layout;

    private SwipeBackSupport(Activity activity) {
        this.activity = activity;
    }

    public static void attach(Activity activity) {
        PAGES.put(activity, new SwipeBackSupport(activity));
    }

    public static SwipeBackSupport with(Activity activity) {
        return PAGES.get(activity);
    }

    /**
     * Wraps the window content in the swipe layout, when swiping is enabled at this point.
     */
    public static void onPostCreate(Activity activity) {
        SwipeBackSupport page = PAGES.get(activity);
        if (page != null && page.enabled && page.layout == null) {
            page.install();
        }
    }

    public static void detach(Activity activity) {
        PAGES.remove(activity);
    }

    public SwipeBackSupport setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SwipeBackSupport setEdgeSize(float edgeSize) {
        this.edgeSize = edgeSize;
        return this;
    }

    public SwipeBackSupport setScrimAlpha(float scrimAlpha) {
        this.scrimAlpha = scrimAlpha;
        return this;
    }

    public SwipeBackSupport setThreshold(float threshold) {
        this.threshold = threshold;
        return this;
    }

    public void setListener(SwipeBackListener listener) {
        this.listener = listener;
    }

    /**
     * The window background moves to the content, so that the window itself is see-through
     * around the moved page.
     */
    private void install() {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        if (background != 0) {
            content.setBackgroundResource(background);
        }
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decor.removeView(content);
        layout = new SwipeBackLayout(activity, content);
        decor.addView(layout);
    }

    private class SwipeBackLayout extends FrameLayout {
        private final View content;
        private final ViewDragHelper dragHelper;
        private boolean edgeDown;
        private float percent;
        private int contentLeft;

        SwipeBackLayout(Context context, View content) {
            super(context);
            this.content = content;
            addView(content);
            dragHelper = ViewDragHelper.create(this, new DragCallback());
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!enabled) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                edgeDown = ev.getX() <= getWidth() * edgeSize;
                if (edgeDown && listener != null) {
                    listener.onEdgeTouch();
                }
            }
            return edgeDown && dragHelper.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!enabled || !edgeDown) {
                return super.onTouchEvent(ev);
            }
            dragHelper.processTouchEvent(ev);
            return true;
        }

        @Override
        public void computeScroll() {
            if (dragHelper.continueSettling(true)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        @Override
        protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
            boolean result = super.drawChild(canvas, child, drawingTime);
            if (child == content && contentLeft > 0) {
                int alpha = (int) (255 * scrimAlpha * (1 - percent));
                canvas.save();
                canvas.clipRect(0, 0, contentLeft, getHeight());
                canvas.drawColor(Color.argb(alpha, 0, 0, 0));
                canvas.restore();
            }
            return result;
        }

        private class DragCallback extends ViewDragHelper.Callback {

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == content && edgeDown;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                contentLeft = left;
                percent = getWidth() == 0 ? 0 : (float) left / getWidth();
                invalidate();
                if (listener != null) {
                    listener.onScroll(percent, left);
                }
                if (percent >= 1 && !activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }

            /**
             * A release moving right, or a still release past the threshold, closes the page.
             */
            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                boolean close = xvel > 0 || (xvel == 0 && percent > threshold);
                if (close && listener != null) {
                    listener.onScrollToClose();
                }
                dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
                invalidate();
            }
        }
    }
}
