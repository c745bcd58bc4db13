/*
 * Click listener that dismisses the bundle detail activity's popup window.
 */
package app.bundle.detail;

import android.view.View;

import com.business.main.ui.bundle.BundleDetailActivity;

public final class BundleDetailDismissListener implements View.OnClickListener {
    public final BundleDetailActivity activity;

    public BundleDetailDismissListener(BundleDetailActivity bundleDetailActivity) {
        this.activity = bundleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The popupWindow field is read on each click, so the popup can be created after this
        // listener is attached.
        this.activity.popupWindow.dismiss();
    }
}
