// Stand-in for the Kuaishou (KS) ad SDK's entry point. failLoads is the stand-in's switch: only a
// test sets it, and then no load manager is handed out, as before the SDK is set up.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static boolean failLoads;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return failLoads ? null : LOAD_MANAGER;
    }
}
