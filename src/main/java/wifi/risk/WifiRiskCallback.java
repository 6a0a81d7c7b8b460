package wifi.risk;

import ads.MathUtils;
import ads.VideoListener;

import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity$2;

public final class WifiRiskCallback implements VideoListener {

    public final WifiRiskActivity$2 owner;
    public WifiRiskCallback(WifiRiskActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.handleResponse(success, message);
    }

    @Override
    public void onVideoSkip() {
        MathUtils.notifyListener(this);
    }
}
