/*
 * RecyclerView that keeps the nearest ancestor ViewPager2 from paging while a touch inside it is
 * in progress, then hands paging back on release. If a MyStaggeredGridLayoutManager was recorded
 * through setmLayoutManager, touch handling is left to the parent class and the view instead
 * unlocks that manager's scrolling on attach and locks it on detach.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


// 解决RecyclerView和ViewPager滑动事件冲突
public class MyRecyclerView extends RecyclerView {
    /**
     * Found by walking up the parents on the first touch and cached for later events.
     */
    private ViewPager2 viewPager;
    public int downX;
    public int downY;

    public MyRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context, @Nullable @org.checkerframework.checker.nullness.qual.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context, @Nullable @org.checkerframework.checker.nullness.qual.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private MyStaggeredGridLayoutManager layoutManager;


    /**
     * Only records the manager for the scroll lock and for skipping pager handling; it does not
     * install it as the layout manager.
     */
    public void setmLayoutManager(MyStaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 设置了瀑布流布局管理器时不处理ViewPager2的滑动冲突
        if (layoutManager != null) {
            return super.dispatchTouchEvent(event);
        }
        // 向上查找最近的ViewPager2
        if (viewPager == null) {
            // Walks up until a ViewPager2 or the top of the hierarchy; when none is found the
            // search runs again on the next event.
            ViewParent parent = this;
            while (true) {
                parent = parent.getParent();
                if (parent == null) {
                    break;
                }
                if (parent instanceof ViewPager2) {
                    viewPager = (ViewPager2) parent;
                    break;
                }
            }
        }
        // 走到这里的时候还是有可能得到的是null，所以，需要加控制
        if (viewPager == null) {
            return super.dispatchTouchEvent(event);
        }

        int action = event.getAction();
        switch (action) {
            // Paging is switched off at first contact, so it stays off for the whole gesture until
            // UP or CANCEL arrives.
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                viewPager.requestDisallowInterceptTouchEvent(true);
                viewPager.setUserInputEnabled(false);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Horizontal moves re-assert the block, e.g. dx 30 and dy 10; vertical moves leave
                // it as set at DOWN.
                if (Math.abs(x - downX) > Math.abs(y - downY)) {
                    viewPager.requestDisallowInterceptTouchEvent(true);
                    viewPager.setUserInputEnabled(false);
                }
                break;
            // Release and cancel both restore pager input and interception; other actions change
            // nothing.
            case MotionEvent.ACTION_CANCEL:
                viewPager.requestDisallowInterceptTouchEvent(false);
                viewPager.setUserInputEnabled(true);
                break;
            case MotionEvent.ACTION_UP:
                viewPager.requestDisallowInterceptTouchEvent(false);
                viewPager.setUserInputEnabled(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layoutManager != null) {
            layoutManager.setScrollLocked(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (layoutManager != null) {
            layoutManager.setScrollLocked(true);
        }
    }
}
