/*
 * Click listener for the account link in RemoteQuestionDialog: it reads the dialog's url at click
 * time, opens it in a web view with type 2, and logs an analytics event.
 */
package app.remote;

import android.view.View;

import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;

public final class RemoteQuestionAccountListener implements View.OnClickListener {

    public final RemoteQuestionDialog dialog;

    public RemoteQuestionAccountListener(RemoteQuestionDialog dialog) {
        this.dialog = dialog;
    }

    // 点击事件实现，打开账号链接并上报点击统计
    @Override
    public final void onClick(View view) {
        ActivityNavigator.startWebViewWithType(this.dialog.mActivity,this.dialog.url,2);
        MobclickAgentUtils.onEventObject("remote_control_account_click");
    }

}
