/*
 * Triggers ContentConfig's static setup at process start, before any activity reads Constants.
 */
package com.obsano.freevideomessengergroup;

import android.app.Application;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContentConfig.getInstance();
    }
}
