/*
 * Application class that installs MultiDex right after the base context is attached, so classes in
 * secondary dex files can load.
 */
package com.dorvalia.bmxextreme;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.dorvalia.one.BaseApplication;

public class DexApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

}
