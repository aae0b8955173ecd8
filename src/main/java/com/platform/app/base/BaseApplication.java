package com.platform.app.base;

import android.app.Activity;
import android.app.Application;

/**
 * The application class that the app's platform layer builds on.
 */
public abstract class BaseApplication extends Application {
    public abstract void handleActivity(Activity activity);
}
