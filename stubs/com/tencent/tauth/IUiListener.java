package com.tencent.tauth;

/**
 * Stand-in for the QQ Connect SDK's IUiListener: told when a QQ request fails.
 */
public interface IUiListener {
    void onError(UiError error);
}
