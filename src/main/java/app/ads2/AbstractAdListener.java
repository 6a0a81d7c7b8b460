/*
 * Receives reward video callbacks for subclasses. Each callback decrypts a message per event,
 * formatting in the ad id or the error code and text where the callback supplies them. Only
 * onError writes to the Android error log, under a tag decrypted when the instance field
 * initializes. The static helpers at the end return fixed values whatever their arguments, so the
 * calls to them inside the callbacks change no state.
 */
package app.ads2;

import android.util.Log;

import ad.api.RewardVideoAd;

import app.config.StringCrypto;

public abstract class AbstractAdListener implements RewardVideoAd.RewardVideoListener {

    /**
     * TAG is decrypted during field initialization, before any callback can run, so onError never
     * sees it unset.
     */
    private final String TAG = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String message = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId);
        computeDelay(1415375835259932629L);
    }

    @Override
    public void onDownloadFinished() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        scoreOf(-1909570621, -2061128389, 0.38736814F);
    }

    public static double computeDelay(long data) {
        return 0.15431595516425956;
    }

    @Override
    public void onInstalled() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        toCode(0.18463947991058327);
    }

    @Override
    public void onSkippedVideo() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        computeDelay(-1289041964443671001L);
    }

    @Override
    public void onAdVideoBarClick() {
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        scoreOf(-1964626010, -1411804033, 0.7088702F);
    }

    @Override
    public void onRewardVerify() {
        // Unlike the other callbacks, onRewardVerify calls no helper after building its message.
        String message = StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        String fullMessage = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                code, message);
        Log.e(TAG, fullMessage);
        toCode(0.7195851580782504);
    }

    @Override
    public void onRewardFailed(int code, String message) {
        // The code and message are formatted exactly as in onError, but here the result is not
        // passed to Log.
        String fullMessage = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                code, message);
        toCode(0.08884281914199377);
    }

    @Override
    public void onPlayStart(String adId) {
        String message = String.format(StringCrypto.decrypt(new byte[]{}, new byte[]{}), adId);
        pickIndex(true, 446873355);
    }

    public static boolean isReady() {
        return true;
    }

    public static double scoreOf(int size, int quality, float extra) {
        return 0.9996098804863817;
    }

    public static int pickIndex(boolean seed, int exclude) {
        return 885440329;
    }

    public static int toCode(double score) {
        return -227859919;
    }
}
