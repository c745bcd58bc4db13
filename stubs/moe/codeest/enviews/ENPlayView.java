package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ENViews' ENPlayView: the player's start button, drawn as a white play triangle, or as
 * two pause bars after play().
 */
public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean playing;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** Shows the pause bars: the video plays. */
    public void play() {
        playing = true;
        invalidate();
    }

    /** Shows the play triangle: the video does not play. */
    public void pause() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (size <= 0) {
            return;
        }
        if (playing) {
            float bar = size / 3;
            canvas.drawRect(cx - size / 2, cy - size / 2, cx - size / 2 + bar, cy + size / 2, paint);
            canvas.drawRect(cx + size / 2 - bar, cy - size / 2, cx + size / 2, cy + size / 2, paint);
        } else {
            path.reset();
            path.moveTo(cx - size / 2, cy - size / 2);
            path.lineTo(cx + size / 2, cy);
            path.lineTo(cx - size / 2, cy + size / 2);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
