/*
 * Click listener that finishes the SelectGameActivity it was built with, so whichever view it is
 * attached to closes that screen.
 */
package app.team.ui;

import android.view.View;

import com.business.main.ui.team.SelectGameActivity;

public final class ActivityFinishListener implements View.OnClickListener {
    public final SelectGameActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public ActivityFinishListener(SelectGameActivity activity) {
        this.activity = activity;
    }
}
