package com.business.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the app's lists. The generated layouts give most lists no height, so a list is laid out
 * here at phone size before its rows are read or tapped.
 */
public final class ListRows {
    private ListRows() {
    }

    /**
     * Measures the list, and then each list inside its rows, with no limit along its scroll
     * direction and a fixed size across it, which places every row at its own size (a layout pass
     * at a fixed size would stretch the match_parent rows), and returns what it shows
     * (AppDriver.describe).
     */
    public static String show(RecyclerView list) {
        fit(list, 1080);
        return AppDriver.describe(list);
    }

    private static void fit(RecyclerView list, int across) {
        int free = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int fixed = View.MeasureSpec.makeMeasureSpec(across, View.MeasureSpec.EXACTLY);
        boolean sideways = list.getLayoutManager() != null && list.getLayoutManager().canScrollHorizontally();
        list.forceLayout();
        list.measure(sideways ? free : fixed, sideways ? fixed : free);
        // The layout pass at the measured size runs the change animations' last step; ending them
        // drops a changed row's old copy.
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        if (list.getItemAnimator() != null) {
            list.getItemAnimator().endAnimations();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            fitInner(list.getChildAt(i));
        }
    }

    private static void fitInner(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView inner = (RecyclerView) view;
            boolean sideways = inner.getLayoutManager() != null && inner.getLayoutManager().canScrollHorizontally();
            int size = sideways ? inner.getMeasuredHeight() : inner.getMeasuredWidth();
            fit(inner, size > 0 ? size : 1080);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fitInner(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Lays the list out and returns the innermost row (of it or of a list inside it) that shows text. */
    public static View row(RecyclerView list, String text) {
        show(list);
        View row = find(list, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text + ": " + AppDriver.describe(list));
        }
        return row;
    }

    public static void tap(RecyclerView list, String text) {
        row(list, text).performClick();
    }

    /** Taps the first shown TextView under root whose text is text. */
    public static void tapText(View root, String text) {
        TextView view = text(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + ": " + AppDriver.describe(root));
        }
        view.performClick();
    }

    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view.getParent() instanceof RecyclerView && AppDriver.describe(view).contains(text)) {
            return view;
        }
        return null;
    }
}
