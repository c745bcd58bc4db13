/*
 * Runnable that starts the guarded login flow through ActivityNavigator, using the activity held
 * by the given AndroidToJS bridge.
 */
package app.webview.ui;

import com.business.main.ui.webview.AndroidToJS;

import app.navigation.ActivityNavigator;

public final class FinishActivityRunnable implements Runnable {
    public final AndroidToJS androidToJs;

    @Override 
    public final void run() {
        ActivityNavigator.startLoginGuarded(androidToJs.mActivity);
    }

    public FinishActivityRunnable(AndroidToJS androidToJs) {
        this.androidToJs = androidToJs;
    }
}
