// Stand-in for MediationConstant of the GroMore mediation in the CSJ ad SDK: the constants used.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    private MediationConstant() {
    }

    /** What a custom adapter answers when asked whether its ad is ready to show. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
