/*
 * Click listener that passes the path deep link of an MsButton to ActivityNavigator, using the
 * context held by the given GameDetailFragment.
 */
package app.game.detail;

import android.view.View;

import app.navigation.ActivityNavigator;

import com.business.main.http.bean.MsButton;

public final class OpenPathClickListener implements View.OnClickListener {
    public final GameDetailFragment fragment;
    public final MsButton button;

    public OpenPathClickListener(GameDetailFragment fragment, MsButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The path is read from the button at click time, not at construction.
        ActivityNavigator.handleDeepLink(fragment.mContext, button.getPath());
    }
}
