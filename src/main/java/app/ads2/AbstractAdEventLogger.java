/*
 * Receives video ad loader callbacks for subclasses. Each callback decrypts a message, formatting
 * in the ad id or the error values where the callback supplies them. Only onError writes anything
 * out: it logs to the Android error log under a tag decrypted once in the constructor. The
 * callbacks share no state beyond that tag, so they can be called in any order.
 */
package app.ads2;

import android.util.Log;

import ad.api.VideoAdLoader;

import app.config.StringCrypto;

public abstract class AbstractAdEventLogger implements VideoAdLoader.VideoAdLoaderListener {

    private final String TAG;

    public AbstractAdEventLogger() {
        float scale = scaleOf(-974453146);
        // TAG is decrypted once per instance here and reused by every later onError call.
        TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow(String adId) {
        String message = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId);
        float scale = scaleOf(1156949560);
    }

    @Override
    public void onAdVideoBarClick() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        float scale = scaleOf(1214859801);
    }

    @Override
    public void onAdClosed(String adId) {
        String message = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId);
        float scale = scaleOf(1444479640);
    }

    @Override
    public void onError(int code, String message) {
        String fullMessage = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                code, message);
        // The code and message fill the decrypted format through String.format before being logged
        // at error level.
        Log.e(TAG, fullMessage);
        float scale = scaleOf(1315604199);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        float scale = scaleOf(-723569780);
    }

    /**
     * Returns the same float for any input value.
     */
    public static float scaleOf(int value) {
        return 0.53053874F;
    }
}
