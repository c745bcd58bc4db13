/*
 * Draws a wheel of texts whose middle row is the selected item; a drag, fling or tap turns it, and
 * the listener gets the index it settles on. Unlike the library's WheelView, this stub draws the
 * rows flat, with no curved 3D look, and has no cyclic mode, so the wheel stops at the first and
 * last item.
 */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for WheelView (com.contrarywind.view): a vertical wheel of texts, five rows high, whose
 * middle row is the selected item. Dragging turns it, a fling turns it further, a tap on a row turns
 * that row to the middle; when it settles the listener gets the selected index.
 */
public class WheelView extends View {

    /** What made the wheel turn: a tap on a row, a fling, or a drag that was let go. */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int minFlingVelocity;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private float lineSpacingMultiplier = 1.6f;
    /** Wheel position in items: 2.0 puts item 2 in the middle row. */
    private float position;
    private int selectedItem;

    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private float downY;
    private float lastY;
    /** Last fling speed, in items per second (positive turns toward later items). */
    private float flingVelocity;
    /** Rows between the middle row and the last tap (positive is below). */
    private float clickOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        outPaint.setTextSize(textSize);
        outPaint.setColor(0xFFA8A8A8);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        stopAnimation();
        position = 0;
        selectedItem = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    /** Puts this item in the middle row at once, without telling the listener. */
    public void setCurrentItem(int index) {
        stopAnimation();
        selectedItem = clamp(index);
        position = selectedItem;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return (metrics.bottom - metrics.top) * lineSpacingMultiplier;
    }

    /** Turns the wheel until an item sits in the middle row, then calls onItemSelected. */
    public void smoothScroll(ACTION action) {
        float target;
        if (action == ACTION.FLING) {
            target = Math.round(position + flingVelocity * 0.3f);
        } else if (action == ACTION.CLICK) {
            target = Math.round(position + clickOffset);
        } else {
            target = Math.round(position);
        }
        target = clamp((int) target);
        stopAnimation();
        animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration((long) Math.min(600, 150 + 60 * Math.abs(target - position)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                position = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onItemSelected();
                }
            }
        });
        animator.start();
    }

    /** Takes the item in the middle row as selected and tells the listener. */
    public void onItemSelected() {
        selectedItem = clamp(Math.round(position));
        if (onItemSelectedListener != null && count() > 0) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float height = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                downY = event.getY();
                lastY = downY;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                position -= (event.getY() - lastY) / height;
                position = Math.max(-0.5f, Math.min(position, count() - 0.5f));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    clickOffset = (event.getY() - getHeight() / 2f) / height;
                    smoothScroll(ACTION.CLICK);
                } else if (Math.abs(velocityY) > minFlingVelocity) {
                    flingVelocity = -velocityY / height;
                    smoothScroll(ACTION.FLING);
                } else {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - height / 2, getWidth(), centerY - height / 2, dividerPaint);
        canvas.drawLine(0, centerY + height / 2, getWidth(), centerY + height / 2, dividerPaint);
        int first = (int) Math.floor(position - VISIBLE_ROWS / 2f);
        int last = (int) Math.ceil(position + VISIBLE_ROWS / 2f);
        for (int i = Math.max(0, first); i <= Math.min(last, count() - 1); i++) {
            float rowCenter = centerY + (i - position) * height;
            Paint paint = Math.abs(i - position) < 0.5f ? centerPaint : outPaint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(textOf(adapter.getItem(i)), centerX, baseline, paint);
        }
    }

    private static String textOf(Object item) {
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                : String.valueOf(item);
        return text == null ? "" : text;
    }
}
