// Stand-in for MediationFullScreenManager of the GroMore mediation in the CSJ ad SDK: the manager of a loaded
// full-screen video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
