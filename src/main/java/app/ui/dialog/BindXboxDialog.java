/*
 * Shows a consent dialog whose text carries two clickable agreement links, and on agreement asks
 * for a binding link and opens it in a web view. `initView` builds the text and wires both
 * buttons. The agree button leads to `bindXbox`, which relies on the host `BaseActivity` for the
 * loading indicator, the toast and the lifecycle that scopes the observer.
 */
package app.ui.dialog;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.mode.BindLinkMode;
import com.business.main.ui.login.LoginSmsActivity;
import com.common.base.BaseActivity;
import com.common.base.BaseDialog;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.common.text.AppKeys;
import app.home.buttons.UserCenterViewModel;
import app.navigation.ActivityNavigator;
import app.ui.binding.DialogBindingXboxBinding;
import app.util.AppUtils;
import app.util.AppUtils2;

public class BindXboxDialog extends BaseDialog<DialogBindingXboxBinding> {
    public static BindXboxDialog newInstance() {
        return new BindXboxDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_binding_xbox;
    }

    @Override
    public void initView() {
        // Each `setForegroundColor`/`setClickSpan` pair styles the segment appended just before
        // it, so only the two agreement titles become colored links. Each link opens its own URL
        // from `AppKeys.AgreementUrls`.
        this.mBinding.tvContent.setText(new SpanUtils()
                .append(AppUtils.getString(R.string.xbox_sync_content)).appendLine()
                .append(AppUtils.getString(R.string.xbox_sync_content_one)).append(AppUtils.getString(R.string.user_xieyi))
                .setForegroundColor(AppUtils.getColor(R.color.color399d38))
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                .append(AppUtils.getString(R.string.he)).append(AppUtils.getString(R.string.privacy_xieyi))
                .setForegroundColor(AppUtils.getColor(R.color.color399d38))
                .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                .append(AppUtils.getString(R.string.xbox_sync_content_two))
                .create());
        // Without `LinkMovementMethod` the `TextView` does not deliver touches to click spans, so
        // the agreement links would render but never respond.
        this.mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        this.mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Repeated taps on the same view id are filtered out, so a double tap does not
                // start two link requests.
                if (!AppUtils2.isDuplicateClick(view.getId())) {
                    BindXboxDialog dialog = BindXboxDialog.this;
                    // `mActivity` is cast to `BaseActivity` because `bindXbox` needs its
                    // loading-dialog, toast and lifecycle-owner methods.
                    dialog.bindXbox((BaseActivity) dialog.mActivity);
                }
            }
        });
        this.mBinding.tvExit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BindXboxDialog.this.dismiss();
            }
        });
    }

    /**
     * Shows a loading dialog, then observes the `LiveData` from
     * `UserCenterViewModel.bindXboxLink()` with the activity as lifecycle owner, so updates stop
     * once that activity is destroyed.
     */
    public void bindXbox(final BaseActivity baseActivity) {
        baseActivity.showLoadingDialog();
        UserCenterViewModel.bindXboxLink().observe(baseActivity, new Observer<CommentResponse<BindLinkMode>>() {
            public void onChanged(CommentResponse<BindLinkMode> bindLinkModeCommentResponse) {
                // The loading dialog is hidden on every response, before the success check, so it
                // never stays up after a failure.
                baseActivity.dismissLoadingDialog();
                // Code 1 counts as success: the returned URL opens in a web view and this dialog
                // closes. Any other code leaves the dialog open and toasts the server message.
                if (bindLinkModeCommentResponse.code == 1) {
                    ActivityNavigator.openWebView(baseActivity, bindLinkModeCommentResponse.data.getUrl());
                    BindXboxDialog.this.dismiss();
                    return;
                }
                baseActivity.showToast(bindLinkModeCommentResponse.msg);
            }
        });
    }

    public void initData() {
    }
}
