// Stand-in for MediationSplashManager of the GroMore mediation in the CSJ ad SDK: the manager of a loaded
// splash ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
