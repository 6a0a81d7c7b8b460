/*
 * Rewarded video ad from the vivo mobile ad SDK that loads and then shows itself in one call.
 * showAd with a listener schedules release of the base loader and builds AdParams from the source
 * ad id. It then creates a RewardAd whose callbacks are forwarded to the caller's
 * RewardVideoListener and starts loading. When the SDK reports the ad as ready, it is shown on the
 * current activity. addListener starts this same flow.
 */
package ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import app.text.StringFogUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ReportHelper;
import com.vivo.mobilead.unified.reward.RewardAd;
import com.vivo.mobilead.unified.reward.RewardAdListener;

public class RewardVideoAd extends BaseAdController implements ad.api.RewardVideoAd {
    private RewardAd rewardAd;

    public RewardVideoAd(AdRequest adInfo, AdInfo adParams, Activity activity) {
        super(adInfo, adParams, activity, true);
        // statRecord is set here because getLoadSecond and reporting read it.
        statRecord = AdReport.create(adInfo, 4, getSourceInfo());
    }
    @Override
    public void addListener(@NonNull RewardVideoListener vl) {
        showAd(vl, false);
    }

    @Override
    public void removeListener(RewardVideoListener vl)
    {
    }

    private void releaseResources() {
        if (loader != null)
            loader.release();
    }

    /**
     * Nothing happens until a RewardAd exists. The loader is released before showing, and
     * getActivity may return null if the page has been collected.
     */
    public void showAd() {
        if (rewardAd != null) {
            releaseResources();
            rewardAd.show(getActivity());
        }
    }


    @Override
    public void showAd(@NonNull final RewardVideoListener listener,  boolean b) {
        scheduleRelease();
        AdParams.Builder builder = new AdParams.Builder(getSourceInfo().getAdId());
        builder.setBackUrlInfo(new BackUrlInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
        AdParams adParams = builder.build();
        rewardAd = new RewardAd(getActivity(), adParams, new RewardAdListener() {
            @Override
            public void onAdReady() {
                showAd();//加载完成后直接展示
            }
            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                listener.onAdShow(""+rewardAd.getPrice());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // A close is forwarded as onPlayStart with the source ad id.
                listener.onPlayStart(getSourceInfo().getAdId());
            }

            @Override
            public void onError(ReportHelper error) {
                // On error the loader is released before the SDK's code and message are passed on.
                releaseResources();
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        rewardAd.load();

    }
}
