// Stand-in for the ad SDK's application base.
package com.dorvalia.one.plugin;

import android.app.Application;

public class BaseApplication extends Application {
}
