// Stand-in for MediationCustomInitLoader of the GroMore custom-adapter API in the CSJ ad SDK: the
// base of a custom network's init loader. The GroMore mediation that would load such adapters and
// hear their reports isn't rebuilt, so callInitSuccess is heard by no one.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public void callInitSuccess() {
    }
}
