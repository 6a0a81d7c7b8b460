/*
 * Declares a splash ad with a single show call, whose listener receives dismiss, error, click and
 * show events on the main thread.
 */
package ad.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    interface SplashAdListener {
        @MainThread
        void onDismiss();
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow();
    }
    void showAd(@NonNull SplashAdListener listener);
}
