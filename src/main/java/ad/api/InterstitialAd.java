/*
 * Declares an interstitial ad that is loaded, optionally cached in the background, and then shown,
 * with its events reported to a listener.
 */
package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    /**
     * Every callback in this listener is annotated to run on the main thread.
     */
    interface InterstitialAdListener {
        @MainThread
        void onAdShow(String opt);
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdClosed(String opt);
        @MainThread
        void onSkip();
        @MainThread
        void onAdClicked();
    }
    void loadAd(InterstitialAdListener listener, boolean shouldCacheInBg);
    void showAd(@NonNull InterstitialAdListener listener);
}
