/*
 * An ImageSpan that centers its drawable on the middle of the text instead of sitting it on the
 * baseline. getSize widens the line's font metrics around the image height. draw moves the canvas
 * so that the image's midpoint lands on that middle.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resource) {
        super(context, resource);
    }

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this is the offset from baseline y to the middle of the glyphs;
        // for example, ascent -20 and descent 6 give -7.
        float fontHeight = (fm.descent + fm.ascent) / 2;
        float textCenterY = y + fontHeight;

        float transY = textCenterY - drawable.getBounds().height() / 2.0F;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        float imageHeight = rect.height();

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = (fontMetrics.descent + fontMetrics.ascent) / 2;
        float halfHeightDistance = imageHeight / 2;
        float fontHeight = textHeight - halfHeightDistance;
        if (fm != null) {
            // For example, a text middle of -7 and a 30 px image give top and ascent -22 and
            // bottom and descent 8, so the line spans the whole image.
            fm.ascent = fm.top = (int) fontHeight;
            fm.bottom = fm.descent = (int) (imageHeight + fm.top);
        }

        return rect.right;
    }
}
