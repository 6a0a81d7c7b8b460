// Stand-in for the ad manager of the CSJ/GroMore ad SDK (what TTAdSdk.getAdManager() hands out).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        // The SDK returns its version string.
        return "stand-in";
    }
}
