/*
 * Callbacks for the app switching between background and foreground.
 */
package com.common.base.listener;

public interface AppBackToFrontCallBack {
    void onAppBackToFront();   //App后台切换到前台监听回调

    void onAppFrontToBack();
}
