/*
 * Sizes a RecyclerView to fit its items: onMeasure measures every adapter item through
 * measureChild, sums item extents along the layout orientation and takes the cross size from the
 * first item, then lets an EXACTLY spec replace that result. measureChild borrows each view from
 * the recycler, measures it, writes margin-inclusive width and height into the shared childSize
 * buffer and hands the view back, so the buffer holds only the latest item. Layout itself is left
 * to LinearLayoutManager.
 */
package com.business.main.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Use to auto adjust recyclerview's height or width
 */
public class AutoLinearLayoutManager extends LinearLayoutManager {

    /**
     * Output buffer reused for every item: index 0 holds width, index 1 height, both including
     * margins.
     */
    private int[] childSize = new int[2];

    public AutoLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AutoLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int height = 0;
        int width = 0;
        // Example, vertical: items measuring 40, 50 and 60 px tall give height 150, and width is
        // the first item's width.
        for (int i = 0; i < getItemCount(); i++) {


            try {
                measureChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);

            } catch (IndexOutOfBoundsException e) {
                // An item whose view cannot be fetched is skipped and adds nothing to either
                // total.
                e.printStackTrace();
                continue;
            }

            if (getOrientation() == HORIZONTAL) {
                width = width + childSize[0];
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                height = height + childSize[1];
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }
        // Only EXACTLY replaces the measured height with the spec size; AT_MOST and UNSPECIFIED
        // keep the summed value as is.
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {

        View view = recycler.getViewForPosition(position);

        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The parent spec has UNSPECIFIED mode, so an item with wrap or match height reports
            // its own height and only a fixed height in its params is enforced.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);

            view.measure(widthSpec, childHeightSpec);

            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Handed back so the view can be reused for layout.
            recycler.recycleView(view);
        }

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
