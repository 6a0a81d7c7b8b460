/*
 * Base implementation of the reward video listener, which subclasses extend. Each callback decodes
 * text through StringDecoder. The reward-failure and error callbacks also write to the Android
 * error log under the shared TAG. Several callbacks then call one of the static helpers at the
 * bottom of the class. Those helpers ignore their arguments and return fixed values.
 */
package ads;

import android.util.Log;

import app.net3.StringDecoder;
import ad.api.RewardVideoAd;

import java.util.Locale;

public abstract class BaseAppListener implements RewardVideoAd.RewardVideoListener {

    /**
     * Decoded once at class initialization and used as the Log tag by both error callbacks.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String tag) {
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + tag;
        shouldRetry(0.05758945592858156, true, 276013035, 0.5045136416173862);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        isExpired(-6374603883365011751L);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackProgress(-4340043746054516881L, false, "", 5424078540536792283L);
    }

    @Override
    public void onRewardFailed(int code, String message) {
        // The log line is built from decoded text, the code, decoded text, the message and decoded
        // text, in that order.
        Log.e(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackProgress(3435104896462119045L, true, "", -192047691413126997L);
    }

    @Override
    public void onError(int code, String message) {
        // The decoded string serves as a format pattern in the default locale, filled with the
        // code and then the message. If its specifiers don't fit an int followed by a String,
        // String.format throws IllegalFormatException.
        Log.e(TAG, String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), code, message));
        checkFlag("", true, 0.40006965365918923, false);
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        scaleValue(0.08021009F);
    }

    @Override
    public void onPlayStart(String tag) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackProgress(-263287918852776172L, true, "", 4286984056492332893L);
    }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean shouldRetry(double factor, boolean mode, int handle, double wave) {
        return false;
    }

    public static boolean checkFlag(String name, boolean active, double noise, boolean empty) {
        return false;
    }

    /**
     * Returns a fixed value; the input is not read.
     */
    public static float scaleValue(float input) {
        return 0.99346125F;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    /**
     * Returns a fixed value; the path, flag, tag and start arguments are not read.
     */
    public static float trackProgress(long path, boolean success, String tag, long start) {
        return 0.5271671F;
    }
}
