/*
 * Click listener that closes the RemoteAdDialog it was built with; that dialog attaches it to its
 * title view.
 */
package app.remote;

import android.view.View;

public final class AdDialogDismissListener implements View.OnClickListener {
    public final RemoteAdDialog dialog;

    public AdDialogDismissListener(RemoteAdDialog dialog) {
        this.dialog = dialog;
    }

    // 点击事件实现，关闭对话框
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
