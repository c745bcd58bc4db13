/*
 * Staggered grid manager whose vertical scrolling can be switched off: while scrollLocked is set,
 * scrollVerticallyBy consumes nothing.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private boolean scrollLocked = false;

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollLocked(boolean scrollLocked) {
        this.scrollLocked = scrollLocked;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Returning 0 tells RecyclerView no pixels were scrolled.
            if (scrollLocked) {
                return 0;
            }
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            // An exception from the parent is printed and reported as zero scroll instead of
            // propagating.
            e.printStackTrace();
        }
        return 0;
    }
}
