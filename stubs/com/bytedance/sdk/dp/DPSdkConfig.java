// Stand-in for DPSdkConfig of the CSJ content SDK: the settings given at init. The stand-in SDK
// reads none of them.
package com.bytedance.sdk.dp;

import android.app.Application;

/**
 * Every setter, and every Builder, LiveConfig and LuckConfig method, returns its object unchanged,
 * so build() gives an empty config.
 */
public class DPSdkConfig {

    private DPSdkConfig() {
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL,
        FONT_XL
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle fontStyle) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            return this;
        }

        public Builder privacyController(IDPPrivacyController privacyController) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }

    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public static class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enableLuck) {
            return this;
        }
    }
}
