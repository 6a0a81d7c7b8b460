package ad.api;

import androidx.annotation.NonNull;

import ads.callback.AdCallbacks;

public interface AdRequestListener {
    void onAdRequested(@NonNull AdCallbacks.AdLoadListener listener);
}
