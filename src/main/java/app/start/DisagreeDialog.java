/*
 * Consent prompt that reuses the dialog_app_start layout and binding to restate the agreements in
 * two paragraphs with clickable links. showDialog creates a fresh LiveData, shows the dialog if it
 * is not already added, and returns that LiveData. Tapping the title text posts 1, and the confirm
 * button posts 0. initView relabels both from agree_and_continue_two and not_agree_and_exit_two.
 * Neither handler here calls dismiss.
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

public class DisagreeDialog extends BaseDialog<AppStartDialogBinding> {

    /**
     * Replaced on each showDialog call. The click handlers post into whichever instance is
     * current, so an observer of an earlier LiveData gets no further values.
     */
    public MutableLiveData<Integer> resultLiveData;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_app_start;
    }

    public static DisagreeDialog newInstance() {
        return new DisagreeDialog();
    }

    @Override
    public void initData() {
    }

    public MutableLiveData<Integer> showDialog(FragmentManager fm) {
        resultLiveData = new MutableLiveData<>();
        if (!isAdded()) {
            this.show(fm);
        }
        return resultLiveData;
    }

    @Override
    public void initView() {

        // The text has two paragraphs, split by appendLine. Each lists the same four agreement
        // links (AGREEMENT_401, _133, _131 and _132) in color0F7C10, each with a UNClickableSpan
        // built from that agreement's key. Between them are the disagree, disagree_1, disagree_2
        // and disagree_3 strings.
        mBinding.contentText.setText(
                new SpanUtils()
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_disagree))
                        .append(AppUtils.getString2(R.string.chrid_xieyi_three)).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_401))
                        .append("、")
                        .append(AppUtils.getString2(R.string.chrid_xieyi_four)).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_133))
                        .append("、")
                        .append(AppUtils.getString2(R.string.user_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                        .append("、")
                        .append(AppUtils.getString2(R.string.privacy_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_disagree_1))
                        .appendLine()
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_disagree_2))
                        .append(AppUtils.getString2(R.string.chrid_xieyi_three)).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_401))
                        .append("、")
                        .append(AppUtils.getString2(R.string.chrid_xieyi_four)).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_133))
                        .append("、")
                        .append(AppUtils.getString2(R.string.user_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_131))
                        .append("、")
                        .append(AppUtils.getString2(R.string.privacy_xieyi))
                        .setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new LoginSmsActivity.UNClickableSpan(AppKeys.AgreementUrls.AGREEMENT_132))
                        .append(AppUtils.getString2(R.string.dialog_app_start_content_disagree_3))
                        .create()
        );
        // Without LinkMovementMethod, the TextView does not route taps to click spans, so the
        // agreement links would not respond.
        mBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.titleText.setOnClickListener(v -> {
            // postValue hands the value to the main thread later, so several taps before delivery
            // may reach observers as just the last value.
            resultLiveData.postValue(1);
        });
        // The layout is shared with StartDialog, so the title and button texts are replaced here
        // with this dialog's labels.
        mBinding.titleText.setText(AppUtils.getString2(R.string.agree_and_continue_two));
        mBinding.confirmButton.setText(AppUtils.getString2(R.string.not_agree_and_exit_two));
        mBinding.confirmButton.setOnClickListener(v -> {
            resultLiveData.postValue(0);
        });
    }
}
