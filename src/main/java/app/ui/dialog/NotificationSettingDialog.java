/*
 * Dialog that offers to open the system notification settings. Its cancel and confirm buttons get
 * the standalone listener classes `DismissClickListener` and `OpenSettingClickListener`, each
 * holding this dialog.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.business.main.R;
import com.common.base.BaseDialog;

import app.ui.binding.DialogNotifitionSettingBinding;
import app.util.SystemUtils;

public class NotificationSettingDialog extends BaseDialog<DialogNotifitionSettingBinding> {
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onGoSettingClick(View view) {
        dismiss();
        SystemUtils.openNotificationSettings(getActivity());
    }

    public static NotificationSettingDialog newInstance() {
        NotificationSettingDialog notificationSettingDialog = new NotificationSettingDialog();
        // An empty arguments `Bundle` is attached even though this dialog reads no arguments.
        notificationSettingDialog.setArguments(new Bundle());
        return notificationSettingDialog;
    }

    public int getContentViewId() {
        return R.layout.dialog_notifition_setting;
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    public void initView() {
        // The two listeners receive `this` so they can dismiss this dialog and reach its activity.
        this.mBinding.btnCannel.setOnClickListener(new DismissClickListener(this));
        this.mBinding.btnSure.setOnClickListener(new OpenSettingClickListener(this));
    }

    public void onOpenSettingClick(View view) {
        dismiss();
        SystemUtils.openNotificationSettings(getActivity());
    }

    public void initData() {
    }
}
