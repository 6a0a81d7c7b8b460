// Stand-in for MediationSplashRequestInfo of the GroMore mediation in the CSJ ad SDK: the fallback
// splash request the app subclasses. The stand-in never sends it.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
