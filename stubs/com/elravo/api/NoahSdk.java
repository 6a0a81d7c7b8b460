// Stand-in for the Noah ad SDK's entry point. failLoads is the stand-in's switch: only a test sets
// it, and then every Noah load fails through the listener's onAdError.
package com.elravo.api;

import android.app.Application;

public class NoahSdk {
    public static boolean failLoads;

    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }
}
