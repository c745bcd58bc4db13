/*
 * Click listener that dismisses the popup window held by the given CommentAdapter, whatever view
 * was clicked.
 */
package app.game.detail;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final CommentAdapter dialog;

    public DismissClickListener(CommentAdapter dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.popupWindow.dismiss();
    }
}
