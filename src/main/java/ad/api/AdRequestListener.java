/*
 * A callback invoked when an ad is requested. It receives the non-null AdLoadListener for that
 * request.
 */
package ad.api;

import androidx.annotation.NonNull;

import ads.callback.AdLoadListener;

public interface AdRequestListener {
    void onAdRequested(@NonNull AdLoadListener listener);
}
