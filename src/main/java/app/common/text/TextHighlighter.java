/*
 * Colors a substring of a TextView's text and makes it clickable. Each entry point reads the
 * view's current text and trims it, wraps it in a SpannableString with a ClickableSpan over the
 * first occurrence of each target, then writes it back and installs LinkMovementMethod so taps
 * reach the span. Clicks are reported through OnSpanClickListener with an index that identifies
 * which target was tapped.
 */
package app.common.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.business.main.R;

import java.util.List;

public class TextHighlighter {

    private static final String TAG = "ColorTextUtil";

    /**
     * The class has only static helpers, and the private constructor stops instantiation.
     */
    private TextHighlighter() {
    }

    /**
     * Passes a null listener, so the text is colored but a tap on it triggers no callback.
     */
    public static void highlight(@NonNull TextView view, String highlightText, @ColorRes int highlightColor) {
        highlightWithListener(view, highlightText, highlightColor, null);
    }

    public static void highlightWithListener(@NonNull TextView view, String highlightText, @ColorRes int highlightColor, TextHighlighter.OnSpanClickListener listener) {
        highlightSubstring(view, view.getText().toString().trim(), highlightText, highlightColor, listener);
    }

    /**
     * Each element gets its own span at its first occurrence and is reported with its list index.
     * For text "a b" and list ["a","b"], the spans cover [0,1) and [2,3) with positions 0 and 1.
     * The view is rewritten after every element, so when an element is absent, the early return
     * keeps the spans already applied and skips the rest. An empty list leaves the view untouched.
     */
    public static void highlightAll(@NonNull TextView view, List<String> highlightTextList, @ColorRes int highlightColor, TextHighlighter.OnSpanClickListener listener) {
        String text = view.getText().toString().trim();
        SpannableString spanString = new SpannableString(text);
        for (int j = 0; j < highlightTextList.size(); j++) {
            final String element = highlightTextList.get(j);
            if (!text.contains(element)) {
                return;
            }
            final Context context = view.getContext();
            int start = text.indexOf(element);
            int end = start + element.length();
            final int position = j;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The color resource is resolved each time the span is drawn, not when the
                    // span is created.
                    ds.setColor(context.getResources().getColor(highlightColor));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onSpanClick(widget, position);
                    }
                }
            };
            spanString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setHighlightColor(context.getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明
            view.setText(spanString);
            // Without a movement method the ClickableSpan receives no taps and onClick never runs.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }


    }

    /**
     * Does nothing if highlightText is absent; otherwise it spans only the first occurrence. For
     * "Agree to terms" and "terms", start is 9 and end is 14. An empty highlightText is contained
     * at index 0 and gives a zero-length span. The listener always gets position 0.
     */
    public static void highlightSubstring(TextView view, String text, String highlightText, @ColorRes int highlightColor, TextHighlighter.OnSpanClickListener listener) {
        if (!text.contains(highlightText)) {
            return;
        }
        final Context context = view.getContext();
        int start = text.indexOf(highlightText);
        int end = start + highlightText.length();
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(highlightColor));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onSpanClick(widget, 0);
                }
            }
        };
        spanString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHighlightColor(context.getResources().getColor(R.color.transparent)); //设置点击后的颜色为透明
        view.setText(spanString);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnSpanClickListener {
        void onSpanClick(View view, int position);
    }


}
