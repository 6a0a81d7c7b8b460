// Stand-in for IMediationViewBinder of the GroMore mediation in the CSJ ad SDK: the type under which
// a MediationViewBinder is handed to registerViewForInteraction.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
