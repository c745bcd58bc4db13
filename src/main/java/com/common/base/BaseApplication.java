/*
 * Abstract application base whose onCreate only calls the platform implementation.
 */
package com.common.base;

import android.app.Application;

public abstract  class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }


}
