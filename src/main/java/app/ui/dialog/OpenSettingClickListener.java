/*
 * Click listener for the notification dialog's confirm button: it closes that dialog, then opens
 * the system notification settings from the dialog's activity.
 */
package app.ui.dialog;

import android.view.View;

import app.util.SystemUtils;

public final class OpenSettingClickListener implements View.OnClickListener {
    public final NotificationSettingDialog dialog;

    @Override
    public final void onClick(View view) {
        NotificationSettingDialog dialog = this.dialog;
        // The dialog is dismissed first, and `getActivity()` is then read from the dialog object
        // the listener still holds.
        dialog.dismiss();
        SystemUtils.openNotificationSettings(dialog.getActivity());
    }

    public OpenSettingClickListener(NotificationSettingDialog dialog) {
        this.dialog = dialog;
    }
}
