/*
 * First step of changing the phone number. initData shows the current number from LoginViewModel.
 * The user can pick a country code from CountryCodeDialog, which defaults to 86. Confirm sends the
 * country code and the new number to phoneVerify. On code 1 the screen opens the second step and
 * closes itself. The countryCode field is shared between the dialog callback, which writes it, and
 * the verify request, which reads it.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.CountryCode;
import com.business.main.http.mode.PhoneNumberMode;
import com.business.main.ui.login.CountryCodeDialog;
import com.business.main.ui.login.LoginViewModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ChangePhoneActivityBinding;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;

public class UpdatePhoneActivity extends BaseActivity<ChangePhoneActivityBinding> {

    public LoginViewModel loginViewModel;
    /**
     * Holds only the digits, without a plus sign. A "+" is added only when the code is displayed,
     * and the request sends these bare digits.
     */
    public String countryCode = "86";
    @Override
    public int getContentViewId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {
        loginViewModel = ModelProvider.getViewModel(this, LoginViewModel.class);
        loginViewModel.getPhoneNumber().observe(this, new Observer<CommentResponse<PhoneNumberMode>>() {
            @Override
            public void onChanged(CommentResponse<PhoneNumberMode> phoneNumberModeCommentResponse) {
                if(phoneNumberModeCommentResponse.code == 1){
                    mBinding.tvPhone.setText("+" + phoneNumberModeCommentResponse.data.getCountry_code()
                            + " " + phoneNumberModeCommentResponse.data.getPhone_number());
                }else{
                    showToast(phoneNumberModeCommentResponse.msg);
                }
            }
        });


    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString2(R.string.change_phone));
        // Shows the default "+86" before any dialog choice is made.
        mBinding.tvCountrycode.setText("+" + countryCode);
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvCountrycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryCodeDialog();
            }
        });

        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = mBinding.edPhone.getText().toString();
                // Only emptiness is checked here. Any other format checking is left to the server
                // response.
                if(TextUtils.isEmpty(phoneNumber)){
                    showToast(R.string.input_phone_hint);
                    return;
                }
                requestPhoneVerify(phoneNumber);
            }
        });
    }

    private void requestPhoneVerify(String phoneNumber) {
        showLoadingDialog();
        // Sends whatever countryCode holds at the moment of the tap, which is either the default
        // or the most recent dialog choice.
        loginViewModel.phoneVerify(this.countryCode, phoneNumber).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                dismissLoadingDialog();
                showToast(commentResponse.msg);
                if (commentResponse.code == 1){
                    // The next step opens first and then this screen finishes, so pressing back
                    // from step two does not return here.
                    ActivityNavigator.startUpdatePhoneTwo(UpdatePhoneActivity.this);
                    finish();
                }
            }
        });
    }

    private void showCountryCodeDialog() {
        // showDialog returns a LiveData of the picked country. Each pick updates both the stored
        // prefix and the label, so the two stay in step.
        CountryCodeDialog.newInstance().showDialog(getSupportFragmentManager()).observe(this, new Observer<CountryCode>() {
            @Override
            public void onChanged(CountryCode countryCode) {
                UpdatePhoneActivity.this.countryCode = countryCode.getMobile_prefix();
                mBinding.tvCountrycode.setText("+" + countryCode.getMobile_prefix());
            }
        });
    }
}
