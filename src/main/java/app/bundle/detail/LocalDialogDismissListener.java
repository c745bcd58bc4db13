/*
 * Click listener that dismisses the GameDescEditDialog it was built with; it is the cancel
 * button's handler, so no result is posted.
 */
package app.bundle.detail;

import android.view.View;

public final class LocalDialogDismissListener implements View.OnClickListener {
    public final GameDescEditDialog dialog;

    public LocalDialogDismissListener(GameDescEditDialog gameDescEditDialog) {
        this.dialog = gameDescEditDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
