/*
 * Base implementation of the native ad listener. Showing an ad, clicking it and reporting an error
 * each decode text through StringDecoder. Each then calls a static helper: computeDuration,
 * handleClick or computeScale. Those helpers return fixed values or do nothing.
 */
package ads;

import ad.api.NativeAd2;
import app.net3.StringDecoder;

public abstract class BaseVideoAdListener implements NativeAd2.NativeAdListener {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeDuration(-1896582863623747448L, 0.8317160048977176, 0.041513562F);
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        handleClick();
    }

    @Override
    public void onError(int code, String message) {
        // Error text is built from decoded text, the code, decoded text, the message and decoded
        // text, in that order.
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeScale(0.64130926F, "", "");
    }

    /**
     * Returns the same constant for any seed, ratio and scale.
     */
    public static double computeDuration(long seed, double ratio, float scale) {
        return 0.8492064735301359;
    }

    public static float computeScale(float base, String alpha, String beta) {
        return 0.08436859F;
    }

    public static void handleClick() {
    }
}
