/*
 * WebView that decides per gesture whether its grandparent may intercept touches, so clearly
 * horizontal swipes reach the enclosing view while other drags stay in the page. It needs a parent
 * and a grandparent at every touch.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;

public class ViewPagerWebView extends WebView {
  public ViewPagerWebView(Context context) {
    super(context);
  }

  public ViewPagerWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int downX;
  public int downY;

  // 解决ViewPager下的横向滑动的问题。
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    switch (MotionEventCompat.getPointerCount(event)) {
      case 1:
        int action = event.getAction();
        switch (action) {
          case MotionEvent.ACTION_DOWN:
            this.downX = (int) event.getX();
            this.downY = (int) event.getY();
            this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            break;
          case MotionEvent.ACTION_MOVE:
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A swipe counts as horizontal only past 80 px sideways with under 80 px vertical
            // drift: dx 100, dy 20 releases the grandparent; dx 100, dy 90 keeps it blocked.
            if (Math.abs(x - this.downX) > 80 && Math.abs(y - this.downY) < 80) {
              // left
              this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            } else {
              // top
              this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
          // UP, CANCEL and any other single-pointer action reset the start point and release the
          // grandparent.
          default:
            this.downX = 0;
            this.downY = 0;
            this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            break;
        }
        break;
      // Two or more pointers keep the grandparent blocked.
      case 2: // 多点触摸
        this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        break;
      default:
        this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        break;
    }
    return super.dispatchTouchEvent(event);
  }
}
