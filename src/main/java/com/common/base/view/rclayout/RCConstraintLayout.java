/*
 * Clips this ConstraintLayout and everything drawn in it to a rounded rectangle with a 6dp corner
 * radius, through the view outline.
 */
package com.common.base.view.rclayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout whose content is clipped to rounded corners (6dp, the radius of the app's
 * cards).
 */
public class RCConstraintLayout extends ConstraintLayout {

    private static final float RADIUS_DP = 6;

    public RCConstraintLayout(Context context) {
        this(context, null);
    }

    public RCConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is converted to pixels once, at construction; for example, 18px at density 3.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline follows the view's current size each time it is asked for.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this call, the outline would only shape the shadow, and the content would not be
        // clipped.
        setClipToOutline(true);
    }
}
