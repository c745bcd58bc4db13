package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for ExpandableTextView (cn.carbs.android): a TextView that shows at most three lines,
 * ending in an ellipsis, and shows or hides the rest on each tap. A click listener set by the app is
 * called after the toggle.
 */
public class ExpandableTextView extends TextView {

    private static final int SHRINK_LINES = 3;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(SHRINK_LINES);
        setOnClickListener(null);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : SHRINK_LINES);
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
