/*
 * Declares a banner that is shown or loaded into a ViewGroup, reports its events to a listener and
 * is released by destroy.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd2 {
    interface BannerAdListener {
        @MainThread
        void onAdShow(String opt, String ecpmValue);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String opt);

        /**
         * Unlike the other listener callbacks, onTimeout and onSkip carry no MainThread
         * annotation.
         */
        void onTimeout();

        void onSkip();
    }
    void showIn(final ViewGroup container, @NonNull BannerAdListener listener, boolean flag);
    void loadInto(final ViewGroup container, @NonNull BannerAdListener listener);
    void destroy();

}
