/*
 * A single state field keeps refresh and load-more apart, so only one run is active at a time, and
 * it blocks new drags and auto calls until the matching finish call resets it. Touch handling,
 * autoRefresh and autoLoadMore all go through begin, which animates the shared offset to the hold
 * position and posts the listener call. The offset is applied as a translation to every child.
 * When the posted runnable finds no listener, it calls the finish method itself, so the content
 * goes back to zero.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x. Lays its children out stacked from the top. A downward drag
 * while no child can scroll up starts a refresh, an upward drag while no child can scroll down
 * starts a load-more; the content follows the finger and stays shifted until the matching finish
 * call. Listeners are called on the main thread, after the call that started them has returned.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /** Pull distance in px that starts a refresh or load-more on release. */
    private final float triggerDistance;
    /** Offset in px the content keeps while a refresh or load-more runs. */
    private final float holdDistance;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_NONE;

    private float downY;
    private boolean dragging;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        triggerDistance = 70 * density;
        holdDistance = 50 * density;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_NONE) {
            return false;
        }
        begin(STATE_REFRESHING);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != STATE_NONE) {
            return false;
        }
        begin(STATE_LOADING);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            animateOffsetTo(0);
        }
        return this;
    }

    /**
     * Shifts the content to the hold position and calls the listener once the current call has
     * returned. With no listener set by then, the run ends at once.
     */
    private void begin(final int newState) {
        state = newState;
        animateOffsetTo(newState == STATE_REFRESHING ? holdDistance : -holdDistance);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state != newState) {
                    return;
                }
                if (newState == STATE_REFRESHING) {
                    if (refreshListener != null) {
                        refreshListener.onRefresh(SmartRefreshLayout.this);
                    } else {
                        finishRefresh();
                    }
                } else {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    } else {
                        finishLoadMore();
                    }
                }
            }
        });
    }

    private boolean anyChildCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    /** True when a drag of dy (positive is downward) may move the content. */
    private boolean canPull(float dy) {
        if (state != STATE_NONE) {
            return false;
        }
        if (dy > touchSlop) {
            return enableRefresh && !anyChildCanScroll(-1);
        }
        if (dy < -touchSlop) {
            return enableLoadMore && !anyChildCanScroll(1);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return state == STATE_NONE && (enableRefresh || enableLoadMore);
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (!dragging && canPull(dy)) {
                    dragging = true;
                }
                if (dragging) {
                    // The content moves half as far as the finger, and only in an enabled direction.
                    float pulled = dy / 2;
                    if ((pulled > 0 && !enableRefresh) || (pulled < 0 && !enableLoadMore)) {
                        pulled = 0;
                    }
                    setOffset(pulled);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= triggerDistance) {
                        autoRefresh();
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset <= -triggerDistance) {
                        autoLoadMore();
                    } else {
                        animateOffsetTo(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, height);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Children are stacked one below another from the top padding, each at its left margin. The
     * library instead treats its children as header, content and footer, and keeps the header and
     * footer out of view until the content is pulled.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            top = childTop + child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
