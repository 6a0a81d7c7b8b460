// Stand-in for MediationAdEcpmInfo of the GroMore mediation in the CSJ ad SDK: who served an ad and
// at what price. The stand-in serves every ad itself (network "pangle", by waterfall) and knows no
// price, so the eCPM is "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

public class MediationAdEcpmInfo {

    static final String SDK_NAME = "pangle";
    static final String NO_PRICE = "0";
    static final int BIDDING_TYPE_WATERFALL = 0;

    private final String slotId;
    private final String requestId = UUID.randomUUID().toString();

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() {
        return SDK_NAME;
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return NO_PRICE;
    }

    public int getReqBiddingType() {
        return BIDDING_TYPE_WATERFALL;
    }
}
