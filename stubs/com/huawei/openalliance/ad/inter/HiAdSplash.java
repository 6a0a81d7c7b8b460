// Stand-in for the Huawei Ads (PPS) SDK's splash entry point. A slot with an ad id counts as having
// an ad ready. failLoads is the stand-in's switch: only a test sets it, and then every splash load
// fails through AdListener.onAdFailedToLoad.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    public static boolean failLoads;

    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
