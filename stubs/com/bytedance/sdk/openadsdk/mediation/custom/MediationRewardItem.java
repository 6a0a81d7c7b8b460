// Stand-in for MediationRewardItem of the GroMore custom-adapter API in the CSJ ad SDK: the reward a
// custom rewarded-video adapter reports.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
