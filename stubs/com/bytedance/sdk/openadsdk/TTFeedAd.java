// Stand-in for TTFeedAd of the CSJ/GroMore ad SDK: a feed ad, which is a TTNativeAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }
}
