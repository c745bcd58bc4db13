/*
 * Shows the remote-control help dialog. The url passed to newInstance is stored under "Url" and
 * read back in initData. initView gives the close button a dismiss listener and the account text a
 * listener that opens that url and logs the click.
 */
package app.remote;

import android.os.Bundle;
import android.view.View;

import com.business.main.R;
import com.common.base.BaseDialog;
import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;
import app.ui.binding.RemoteQuestionBinding;

public class RemoteQuestionDialog extends BaseDialog<RemoteQuestionBinding> {

    public String url;

    public static RemoteQuestionDialog newInstance(String url) {
        Bundle args = new Bundle();
        // The key must match the one read in initData; with a different key getString returns null
        // and url stays null.
        args.putString("Url",url);
        RemoteQuestionDialog fragment = new RemoteQuestionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_remote_question;
    }

    @Override
    public void initData() {
        // Runs before any click can happen, so the account listener reads a url that is already
        // set.
        url=getArguments().getString("Url");
    }

    @Override
    public void initView() {
        mBinding.btnClose.setOnClickListener(new RemoteQuestionDismissListener(this));
        mBinding.tvAccount.setOnClickListener(new RemoteQuestionAccountListener(this));
    }

    private void onCloseClick(View view){
        dismiss();
    }

    private void onAccountClick(View view){
        ActivityNavigator.startWebViewWithType(mActivity,url,2);
        MobclickAgentUtils.onEventObject("remote_control_account_click");
    }

    public void onDismissClick(View view){
        dismiss();
    }

    /**
     * Does the same as RemoteQuestionAccountListener: opens url in a web view with type 2 and logs
     * the account click event.
     */
    public void handleAccountClick(View view){
        ActivityNavigator.startWebViewWithType(mActivity,url,2);
        MobclickAgentUtils.onEventObject("remote_control_account_click");
    }
}
