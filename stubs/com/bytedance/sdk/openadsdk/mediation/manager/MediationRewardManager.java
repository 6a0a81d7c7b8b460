// Stand-in for MediationRewardManager of the GroMore mediation in the CSJ ad SDK: the manager of a loaded
// rewarded video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager extends MediationBaseManager {

    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
