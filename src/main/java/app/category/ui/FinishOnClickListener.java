/*
 * Click listener that closes the given CategoryDetailActivity, whichever view was clicked.
 */
package app.category.ui;

import android.view.View;

import com.business.main.ui.group.CategoryDetailActivity;

public final class FinishOnClickListener implements View.OnClickListener {

    public final CategoryDetailActivity activity;

    public FinishOnClickListener(CategoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
