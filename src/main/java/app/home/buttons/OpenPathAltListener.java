/*
 * Click handler for one MsButton's path target: on click it passes the owning fragment's mContext
 * and the button's getPath() value to ActivityNavigator.handleDeepLink.
 */
package app.home.buttons;

import android.view.View;

import com.business.main.http.bean.MsButton;

import app.navigation.ActivityNavigator;

public final class OpenPathAltListener implements View.OnClickListener {
    public final MeFragment fragment;
    public final MsButton button;

    public OpenPathAltListener(MeFragment meFragment, MsButton msButton) {
        this.fragment = meFragment;
        this.button = msButton;
    }

    @Override
    public final void onClick(View v) {
        MeFragment fragment = this.fragment;
        MsButton button = this.button;
        // getPath() is read at click time, so whatever value the button holds when tapped is used.
        ActivityNavigator.handleDeepLink(fragment.mContext, button.getPath());
    }
}
