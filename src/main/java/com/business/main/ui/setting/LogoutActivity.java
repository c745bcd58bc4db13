/*
 * The first step of account deletion. It shows agreement text with a tappable link to the deletion
 * agreement and a toggle image that acts as the consent checkbox. The action button moves on to
 * step two only when consent is given.
 */
package com.business.main.ui.setting;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.business.main.R;
import com.business.main.ui.login.LoginSmsActivity;
import com.common.base.BaseActivity;
import com.core.util.SpanUtils;

import app.ui.binding.ActivityLogoutBinding;
import app.common.text.AppKeys;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;

public class LogoutActivity extends BaseActivity<ActivityLogoutBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.logout_account));
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The colour and click span apply only to the segment appended just before them, so only
        // the agreement title is green and tappable.
        CharSequence spannableString = new SpanUtils().append(AppUtils.getString(R.string.look))
            .append(AppUtils.getString(R.string.logout_procotol))
            .setForegroundColor(AppUtils.getColor(R.color.color419556))
            .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_134))
            .append(AppUtils.getString(R.string.full_edition)).create();
        mBinding.titleText.setText(spannableString);
        // Without LinkMovementMethod the clickable span in titleText would not receive taps.
        mBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image's selected state is the consent flag, and each tap flips it.
                mBinding.iconImage.setSelected(!mBinding.iconImage.isSelected());
            }
        });

        mBinding.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBinding.iconImage.isSelected()){
                    // Finishing removes this step, so going back from step two does not return
                    // here.
                    ActivityNavigator.startLogoutTwo(LogoutActivity.this);
                    finish();
                }else {
                    showToast(R.string.pls_agree_xieyi);
                }
            }
        });

    }

    @Override
    public void initData() {

    }
}
