package ad.api;

import androidx.annotation.NonNull;

import app.callback.AdCallbacks;

public interface AdRequestListener {
    void onAdRequested(@NonNull AdCallbacks.AdLoadListener listener);
}
