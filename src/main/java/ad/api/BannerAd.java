/*
 * A banner ad. bindContainer attaches a container and a listener, and load requests the ad.
 * Listener callbacks, marked for the main thread, report ready, show, click, close or an error.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {

    void bindContainer(ViewGroup container, BannerListener listener);

    interface BannerListener {
        @MainThread
        void onAdReady();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }

    void load();
}
