package app.game.detail;

import android.view.View;

/**
 * Click listener that dismisses the given ShareDialog; ShareDialog attaches it to its cancel
 * button in initView.
 */
public final class ShareDismissClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    public ShareDismissClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
