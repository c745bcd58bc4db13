/*
 * Click listener that dismisses the GameDescDialog it was built with; that dialog attaches it to
 * its close button.
 */
package app.bundle.detail;

import android.view.View;

public final class ShowDescDismissListener implements View.OnClickListener {
    public final GameDescDialog dialog;

    public ShowDescDismissListener(GameDescDialog gameDescDialog) {
        this.dialog = gameDescDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
