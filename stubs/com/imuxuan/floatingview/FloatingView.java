package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Stand-in for FloatingView (com.imuxuan.floatingview): keeps one FloatingMagnetView over the
 * content of the attached activity. attach() makes an activity the one that shows it (the view moves
 * there), detach() takes it off that activity; add() shows it in the attached activity, remove()
 * takes it away for good.
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView view;
    private ViewGroup.LayoutParams layoutParams;
    private WeakReference<FrameLayout> container = new WeakReference<>(null);

    public static FloatingView get() {
        return INSTANCE;
    }

    /** The floating view, or null before customView or after remove. */
    public FloatingMagnetView getView() {
        return view;
    }

    /** The view to float; it replaces the previous one, which is taken off the screen. */
    public FloatingView customView(FloatingMagnetView view) {
        if (this.view != null && this.view != view) {
            removeFromParent();
        }
        this.view = view;
        return this;
    }

    /** Size and position of the view in the activity's content, as FrameLayout params. */
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (view != null && view.getParent() != null) {
            view.setLayoutParams(frameParams());
        }
        return this;
    }

    /** Shows the view in the attached activity; without one it shows at the next attach. */
    public FloatingView add() {
        FrameLayout content = container.get();
        if (view != null && content != null && view.getParent() != content) {
            removeFromParent();
            content.addView(view, frameParams());
        }
        return this;
    }

    /** Takes the view off the screen and forgets it. */
    public FloatingView remove() {
        removeFromParent();
        view = null;
        return this;
    }

    /** Makes this activity the one that shows the view, and moves the view there if there is one. */
    public FloatingView attach(Activity activity) {
        container = new WeakReference<>(contentOf(activity));
        return add();
    }

    /** Takes the view off this activity, which no longer shows it. */
    public FloatingView detach(Activity activity) {
        FrameLayout content = contentOf(activity);
        if (view != null && content != null && view.getParent() == content) {
            content.removeView(view);
        }
        if (container.get() == content) {
            container = new WeakReference<>(null);
        }
        return this;
    }

    private static FrameLayout contentOf(Activity activity) {
        return activity == null ? null : (FrameLayout) activity.findViewById(android.R.id.content);
    }

    private void removeFromParent() {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private FrameLayout.LayoutParams frameParams() {
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            return (FrameLayout.LayoutParams) layoutParams;
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
        }
        if (layoutParams != null) {
            return new FrameLayout.LayoutParams(layoutParams);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        return params;
    }
}
