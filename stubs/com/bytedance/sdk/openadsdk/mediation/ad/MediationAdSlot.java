// Stand-in for MediationAdSlot of the GroMore mediation in the CSJ ad SDK: the mediation part of a
// request. It keeps what is read back (the extra objects, the reward); the rest goes nowhere.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder setters other than setExtraObject, setRewardAmount and setRewardName drop their argument
 * in this stub, whereas the SDK's MediationAdSlot keeps settings such as muting, volume and bid
 * notice for the request.
 */
public class MediationAdSlot {

    private final Map<String, Object> extraObject;
    private final int rewardAmount;
    private final String rewardName;

    private MediationAdSlot(Builder builder) {
        extraObject = builder.extraObject;
        rewardAmount = builder.rewardAmount;
        rewardName = builder.rewardName;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new HashMap<>();
        private int rewardAmount;
        private String rewardName;

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo requestInfo) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
