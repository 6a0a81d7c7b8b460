/*
 * Declares a native ad that is loaded or bound into a ViewGroup and then shown, with listener
 * callbacks annotated for the main thread.
 */
package ad.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    interface NativeAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
    void loadInto(final ViewGroup container, @NonNull NativeAdListener listener, boolean flag);
    /**
     * Takes no container or listener, unlike loadInto and bindTo.
     */
    void show();
    void bindTo(final ViewGroup container, @NonNull NativeAdListener listener);
}
