package com.core.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import app.util.AppUtils;
import app.util.CenteredImageSpan;

/**
 * Builds styled text part by part: each append starts a part, and the setters called after it
 * style that part.
 */
public class SpanUtils {

    /** Stands for an image in the text; the image span covers it. */
    private static final String IMAGE_PLACEHOLDER = "\uFFFC";

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /** Where the last appended part starts. */
    private int partStart;

    public SpanUtils append(CharSequence text) {
        partStart = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils appendLine() {
        return append("\n");
    }

    /**
     * Appends the image aligned to the bottom of the line.
     */
    public SpanUtils appendImage(int resId) {
        return appendImage(resId, DynamicDrawableSpan.ALIGN_BOTTOM);
    }

    /**
     * Appends the image; align is 0 (bottom), 1 (baseline) or 2 (centred on the text).
     */
    public SpanUtils appendImage(int resId, int align) {
        Context context = AppUtils.getAppContext();
        append(IMAGE_PLACEHOLDER);
        ImageSpan span = align == 2 ? new CenteredImageSpan(context, resId) : new ImageSpan(context, resId, align);
        return setSpan(span);
    }

    public SpanUtils setForegroundColor(int color) {
        return setSpan(new ForegroundColorSpan(color));
    }

    /**
     * Sets the size of the last part, in sp when isSp, else in px.
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        int px = isSp ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                AppUtils.getAppContext().getResources().getDisplayMetrics()) : size;
        return setSpan(new AbsoluteSizeSpan(px));
    }

    public SpanUtils setBold() {
        return setSpan(new StyleSpan(Typeface.BOLD));
    }

    /**
     * Makes the last part clickable; the TextView needs a LinkMovementMethod for the click.
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return setSpan(clickSpan);
    }

    public SpannableStringBuilder create() {
        return builder;
    }

    private SpanUtils setSpan(Object span) {
        if (builder.length() > partStart) {
            builder.setSpan(span, partStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
