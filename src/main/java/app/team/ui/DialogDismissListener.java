/*
 * Click listener that dismisses the ShareTeamDialog it was built with when the attached view is
 * tapped.
 */
package app.team.ui;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final ShareTeamDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DialogDismissListener(ShareTeamDialog dialog) {
        this.dialog = dialog;
    }
}
