/*
 * Keeps only the first nine urls, makes a centre-cropped ImageView for each, and loads it through
 * ImageLoader2 with a placeholder drawable. Children are laid out as equal square cells, row by
 * row. One url gets one column, four urls get two, and any other count gets three. The same cell
 * size and column count are computed in onMeasure and in onLayout from the current urls.
 */
package com.common.base.view.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader2;

/**
 * Shows up to nine images in a grid of square cells (one large cell for a single image, two
 * columns for four, else three); tapping an image opens the preview of all of them.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    private final int gap;
    private final List<String> urls = new ArrayList<>();

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3dp gap between cells, for example 9px at density 3.
        gap = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urlList) {
        urls.clear();
        removeAllViews();
        if (urlList == null) {
            return;
        }
        // The urls are copied into this view's own list, so later changes to the caller's list do
        // not reach it.
        urls.addAll(urlList.subList(0, Math.min(urlList.size(), MAX_COUNT)));
        for (int i = 0; i < urls.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap opens the preview only when the context is a BaseActivity; otherwise
                    // it does nothing. The preview gets a copy of all the urls and the tapped
                    // index.
                    if (getContext() instanceof BaseActivity) {
                        ((BaseActivity<?>) getContext()).openPreview(position, new ArrayList<>(urls));
                    }
                }
            });
            addView(imageView);
            ImageLoader2.getInstance().loadUrlResized(getContext(), urls.get(i), imageView,
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        }
    }

    private int columns() {
        return urls.size() == 1 ? 1 : urls.size() == 4 ? 2 : 3;
    }

    /**
     * A single image takes two thirds of the width. Every other count uses a third of the width
     * minus two gaps, even in the two-column case, so the cells keep one size. For example, 309px
     * with a 9px gap gives (309-18)/3 = 97.
     */
    private int cellSize(int width) {
        if (urls.size() == 1) {
            return width * 2 / 3;
        }
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(contentWidth);
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // This is ceiling division. For example, five urls in three columns give 2 rows, so the
        // height is 2*97 + 9 = 203 before padding.
        int rows = (urls.size() + columns() - 1) / columns();
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        // The width is taken from the spec size whatever its mode.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getWidth() - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Cell i sits in column i % columns and row i / columns.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
