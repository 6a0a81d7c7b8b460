// Stand-in for MediationConfigUserInfoForSegment of the GroMore mediation in the CSJ ad SDK: the
// user details the mediation would segment its traffic by. The stand-in segments nothing, so they
// go nowhere.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
