// Stand-in for MediationNativeManager of the GroMore mediation in the CSJ ad SDK: the manager of a
// loaded native ad, which says whether the ad draws its own view (express) and has a dislike dialog.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }

    /**
     * Always true here; GroMore's manager answers for the ad it loaded.
     */
    public boolean hasDislike() {
        return true;
    }
}
