// Stand-in for MediationNativeAdAppInfo of the GroMore mediation in the CSJ ad SDK: the app details
// a custom adapter gives for a download ad. The mediation layer that shows them isn't rebuilt, so they go
// nowhere.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeAdAppInfo {

    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
