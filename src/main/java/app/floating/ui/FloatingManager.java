package app.floating.ui;

import android.app.Activity;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;

/**
 * Keeps the app's floating window (e.g. the upload progress) on the screen in front: it moves to
 * each activity that resumes and leaves each one that pauses.
 */
public class FloatingManager {

    private static final FloatingManager INSTANCE = new FloatingManager();

    public static FloatingManager getInstance() {
        return INSTANCE;
    }

    /**
     * The floating window, or null when none is shown.
     */
    public FloatingMagnetView getView() {
        return FloatingView.get().getView();
    }

    public void resume(Activity activity) {
        FloatingView.get().attach(activity);
    }

    public void pause(Activity activity) {
        FloatingView.get().detach(activity);
    }
}
