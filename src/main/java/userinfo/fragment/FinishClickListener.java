/*
 * Click listener that finishes the UserInfoActivity it was given when its view is tapped.
 */
package userinfo.fragment;

import android.view.View;

import com.business.main.ui.info.UserInfoActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishClickListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }
}
