/*
 * A rewarded video ad whose listeners are managed through addListener and removeListener. showAd
 * plays the ad with a given listener and an autoDestroy flag. The listener callbacks cover play
 * start, show, bar click, skip, reward verification or failure, errors, download finish and
 * install.
 */
package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    void addListener(@NonNull RewardVideoListener listener);

    void removeListener(RewardVideoListener listener);

    void showAd(@NonNull RewardVideoListener listener, boolean autoDestroy);

    interface RewardVideoListener {
        /**
         * Only onPlayStart and onError carry the main-thread annotation; the other callbacks
         * declare no thread.
         */
        @MainThread
        void onPlayStart(String adCode);

        void onAdShow(String adCode);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        @MainThread
        void onError(int code, String message);

        void onDownloadFinished();

        void onInstalled();

        void onRewardFailed(int code, String message);
    }
}
