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
import app.util.ClickUtils;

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
        ((DialogBindingXboxBinding) this.mBinding).tvSecond.setText(new SpanUtils()
                .a(AppUtils.getString(R.string.xbox_sync_content)).j()
                .a(AppUtils.getString(R.string.xbox_sync_content_one)).a(AppUtils.getString(R.string.user_xieyi))
                .F(AppUtils.getColor(R.color.color399d38))
                .x(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.USER_AGREEMENT_URL))
                .a(AppUtils.getString(R.string.he)).a(AppUtils.getString(R.string.privacy_xieyi))
                .F(AppUtils.getColor(R.color.color399d38))
                .x(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.PRIVACY_AGREEMENT_URL))
                .a(AppUtils.getString(R.string.xbox_sync_content_two))
                .p());
        ((DialogBindingXboxBinding) this.mBinding).tvSecond.setMovementMethod(LinkMovementMethod.getInstance());
        ((DialogBindingXboxBinding) this.mBinding).tvFirst.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!ClickUtils.isDuplicateClick(view.getId())) {
                    BindXboxDialog dialog = BindXboxDialog.this;
                    dialog.bindXbox((BaseActivity) dialog.mActivity);
                }
            }
        });
        ((DialogBindingXboxBinding) this.mBinding).tvThird.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                BindXboxDialog.this.dismiss();
            }
        });
    }

    public void bindXbox(final BaseActivity baseActivity) {
        baseActivity.showLoadingDialog();
        UserCenterViewModel.bindXboxLink().observe(baseActivity, new Observer<CommentResponse<BindLinkMode>>() {
            public void onChanged(CommentResponse<BindLinkMode> bindLinkModeCommentResponse) {
                baseActivity.dismissLoadingDialog();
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
