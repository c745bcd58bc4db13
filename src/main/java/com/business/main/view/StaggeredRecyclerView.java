/*
 * RecyclerView whose MyStaggeredGridLayoutManager stops scrolling vertically while detached and
 * resumes when attached again. setLayoutManager both installs and records the manager; the attach
 * and detach hooks do nothing when none is recorded.
 */
package com.business.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;


public class StaggeredRecyclerView extends RecyclerView {
    public StaggeredRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context) {
        super(context);
    }

    public StaggeredRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context, @Nullable @org.checkerframework.checker.nullness.qual.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredRecyclerView(@NonNull @org.checkerframework.checker.nullness.qual.NonNull Context context, @Nullable @org.checkerframework.checker.nullness.qual.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used for the scroll lock. It is also installed as this RecyclerView's layout manager.
     */
    public MyStaggeredGridLayoutManager layoutManager;

    @Override
    public void onAttachedToWindow() {
        // Unlocked before the parent's attach handling runs.
        if (layoutManager != null) {
            layoutManager.setScrollLocked(false);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Locked before the parent's detach handling runs.
        if (layoutManager != null) {
            layoutManager.setScrollLocked(true);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Records the manager for locking and installs it through the inherited setLayoutManager.
     */
    public void setLayoutManager(MyStaggeredGridLayoutManager layoutManager) {
        // An overload, not an override: a call through a plain LayoutManager type reaches
        // RecyclerView's method and leaves the field unset, so locking does nothing.
        this.layoutManager = layoutManager;
        super.setLayoutManager(layoutManager);
    }
}
