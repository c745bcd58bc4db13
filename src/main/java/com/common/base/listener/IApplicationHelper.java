/*
 * Hooks matching application lifecycle events: create, low memory and terminate.
 */
package com.common.base.listener;

public interface IApplicationHelper {

    void onCreate();

    void onLowMemory();

    void onTerminate();
}
