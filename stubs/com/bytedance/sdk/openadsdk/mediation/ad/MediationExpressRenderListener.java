// Stand-in for MediationExpressRenderListener of the GroMore mediation in the CSJ ad SDK: the
// render, show and click callbacks of an express native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
