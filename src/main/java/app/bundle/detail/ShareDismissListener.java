/*
 * Click listener for the share dialog's cancel button that dismisses the ShareBundleDialog it
 * holds without sending anything.
 */
package app.bundle.detail;

import android.view.View;

public final class ShareDismissListener implements View.OnClickListener {
    public final ShareBundleDialog dialog;

    public ShareDismissListener(ShareBundleDialog shareBundleDialog) {
        this.dialog = shareBundleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
