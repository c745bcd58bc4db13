/*
 * Consent dialog that builds one paragraph linking four agreements and reports the user's choice
 * through the LiveData returned by showDialog: 1 when the title text is tapped and 0 for the
 * confirm button. Both handlers close the dialog, one before posting and one after.
 * setCancle(false) is applied before the text is built.
 */
package app.start;

import android.text.method.LinkMovementMethod;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.business.main.R;
import com.business.main.ui.login.LoginSmsActivity;
import com.common.base.BaseDialog;
import com.core.util.SpanUtils;

import app.common.text.AppKeys;
import app.ui.binding.AppStartDialogBinding;
import app.util.AppUtils;

public class StartDialog extends BaseDialog<AppStartDialogBinding> {

    public MutableLiveData<Integer> resultLiveData;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_app_start;
    }

    public static StartDialog newInstance() {
        return new StartDialog();
    }

    @Override
    public void initData() {
    }

    /**
     * A new LiveData is made and returned on every call, even when the dialog was already added
     * and is not shown again.
     */
    public MutableLiveData<Integer> showDialog(FragmentManager fm) {
        resultLiveData = new MutableLiveData<>();
        if (!isAdded()) {
            this.show(fm);
        }
        return resultLiveData;
    }

    @Override
    public void initView() {

        setCancle(false);
        // The four links come in two pairs separated by dialog_app_start_content_1. Each is
        // coloured color399d38 and has a UNClickableSpan built from its agreement key.
        mBinding.contentText.setText(
                new SpanUtils()
                        .append(AppUtils.getString2(R.string.dialog_app_start_content))
                        .append(AppUtils.getString2(R.string.chrid_xieyi_three)).setForegroundColor(AppUtils.getColor2(R.color.color399d38))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_401))
                        .append("、")
                        .append(AppUtils.getString2(R.string.chrid_xieyi_four)).setForegroundColor(AppUtils.getColor2(R.color.color399d38))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_133))
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_1))
                        .append(AppUtils.getString2(R.string.user_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color399d38))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                        .append("、")
                        .append(AppUtils.getString2(R.string.privacy_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color399d38))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_2))
                        .create()
        );
        mBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // Dismiss comes before postValue here and after it below. Since postValue delivers later
        // on the main thread, observers in both cases receive the value after dismiss has been
        // called.
        mBinding.titleText.setOnClickListener(v -> {
            dismiss();
            resultLiveData.postValue(1);
        });
        mBinding.confirmButton.setOnClickListener(v -> {
            resultLiveData.postValue(0);
            dismiss();
        });
    }
}
