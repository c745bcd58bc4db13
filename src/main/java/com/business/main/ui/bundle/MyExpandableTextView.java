package com.business.main.ui.bundle;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown in at most three lines, ending with "…" when longer; a tap expands it to full length
 * and a second tap collapses it again, and the listener hears both.
 */
public class MyExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public interface OnExpandListener {
        void onExpand(MyExpandableTextView view);

        void onCollapse(MyExpandableTextView view);
    }

    private OnExpandListener expandListener;
    private boolean expanded;

    public MyExpandableTextView(Context context) {
        this(context, null);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setExpandListener(OnExpandListener listener) {
        this.expandListener = listener;
    }

    private void toggle() {
        if (expanded) {
            expanded = false;
            setMaxLines(COLLAPSED_LINES);
            if (expandListener != null) {
                expandListener.onCollapse(this);
            }
        } else if (isCut()) {
            expanded = true;
            setMaxLines(Integer.MAX_VALUE);
            if (expandListener != null) {
                expandListener.onExpand(this);
            }
        }
    }

    /**
     * True when the collapsed text does not show in full.
     */
    private boolean isCut() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        int last = layout.getLineCount() - 1;
        return layout.getEllipsisCount(last) > 0 || layout.getLineEnd(last) < getText().length();
    }
}
