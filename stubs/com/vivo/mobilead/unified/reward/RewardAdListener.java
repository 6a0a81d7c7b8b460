// Stand-in for the vivo ad SDK's unified API: the reward video callbacks.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.ReportHelper;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(ReportHelper error);
}
