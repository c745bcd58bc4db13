/*
 * Click listener that dismisses the `NotificationSettingDialog` it holds; that dialog attaches it
 * to its cancel button.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final NotificationSettingDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(NotificationSettingDialog dialog) {
        this.dialog = dialog;
    }
}
