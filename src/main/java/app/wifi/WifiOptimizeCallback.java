package app.wifi;

import ads.MathUtils;
import ads.VideoListener;

import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity$2;

public final class WifiOptimizeCallback implements VideoListener {
    public final WiFiOptimizeActivity$2 owner;

    public WifiOptimizeCallback(WiFiOptimizeActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        this.owner.onResult(z, str);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
