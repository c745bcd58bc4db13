/*
 * Gathers login and account requests as pass-through calls to an AppDataSource, each returning the
 * LiveData that the source supplies. The view model adds no state or logic of its own. Callers
 * observe the returned LiveData directly and read code, msg and data from the CommentResponse.
 */
package com.business.main.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.http.mode.CountryCodeMode;
import com.business.main.http.mode.LoginMode;
import com.business.main.http.mode.PhoneNumberMode;
import com.core.http.response.CommentResponse;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel() {
        super();
        // mSource comes from the superclass, and every method here calls through it, so it is
        // assigned in the constructor before any request can be made.
        mSource = new AppDataSource();
    }

    /**
     * 获取手机号码
     */
    public MutableLiveData<CommentResponse<PhoneNumberMode>> getPhoneNumber() {
        return mSource.getPhoneNumber();
    }

    public MutableLiveData<CommentResponse<LoginMode>> loginFast(String token, String accessToken) {
        // Passes both tokens to the source unchanged and in the same order.
        return mSource.loginFast(token, accessToken);
    }

    /**
     * 获取区号
     */
    public MutableLiveData<CommentResponse<CountryCodeMode>> getCountryCode() {
        return mSource.getCountryCode();
    }

    /**
     * 获取验证码
     */
    public MutableLiveData<CommentResponse> getCode(String countryCode, String phone) {
        return mSource.getCode(countryCode, phone);
    }

    /**
     * 验证码登录
     */
    public MutableLiveData<CommentResponse<LoginMode>> loginCode(String countryCode, String phone, String code) {
        // Code login maps to the source's loginTel call with the same three arguments in the same
        // order.
        return mSource.loginTel(countryCode, phone, code);
    }

    /**
     * 密码登录
     */
    public MutableLiveData<CommentResponse<LoginMode>> loginPassword(String countryCode, String phone, String password) {
        return mSource.loginPassword(countryCode, phone, password);
    }

    /**
     * 验证手机号
     */
    public MutableLiveData<CommentResponse> phoneVerify(String code, String password) {
        return mSource.phoneVerify(code, password);
    }

    /**
     * 修改手机号
     */
    public MutableLiveData<CommentResponse> phoneUpdate(String countryCode, String code, String tel) {
        return mSource.phoneUpdate(countryCode, code, tel);
    }

    /**
     * 重置该用户密码获取验证码
     */
    public MutableLiveData<CommentResponse> resetPasswdCode() {
        return mSource.resetPasswdCode();
    }

    /**
     * 重置该用户密码
     */
    public MutableLiveData<CommentResponse> resetPasswd(String code, String password) {
        return mSource.resetPasswd(code, password);
    }

    /**
     * 注销账户
     */
    public MutableLiveData<CommentResponse> logoutAccount() {
        return mSource.logoutAccount();
    }

    public MutableLiveData<CommentResponse<CheckCancelAccountMode>> checkLogoutCode(String code) {
        // Sends the entered code and returns a CheckCancelAccountMode response for the caller to
        // inspect.
        return mSource.checkLogoutCode(code);
    }
}
