// Stand-in for MediationCustomNativeLoader of the GroMore custom-adapter API in the CSJ ad SDK: the
// base of a custom network's native-ad loader. The GroMore mediation that would load such adapters
// and hear their reports isn't rebuilt, so the call* reports are heard by no one, and no request
// asks for a self-drawn ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public boolean isNativeAd() {
        return false;
    }

    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
    }

    public void callLoadFail(int code, String message) {
    }
}
