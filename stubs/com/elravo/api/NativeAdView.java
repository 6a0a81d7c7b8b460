// Stand-in for the Noah ad SDK: the container laid over an app-drawn native ad. The app's own view
// stays where it is; the container only marks the ad.
package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
