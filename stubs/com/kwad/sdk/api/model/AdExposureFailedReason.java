// Stand-in for the Kuaishou ad SDK: why an ad lost the auction, handed back on a loss report.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }
}
