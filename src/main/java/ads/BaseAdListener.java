/*
 * Base implementation of the video ad loader listener callbacks, which subclasses extend. Each
 * handler decodes text through StringDecoder. Most handlers then call logEvent or logMessage with
 * fixed arguments. Both of those static hooks have empty bodies, so the handlers have no effect
 * beyond the decode calls.
 */
package ads;

import ad.api.VideoAdLoader;
import app.net3.StringDecoder;

public abstract class BaseAdListener implements VideoAdLoader.VideoAdLoaderListener {
    /**
     * Decoded once when the class is initialized and shared by all instances.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdClosed(String tag) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(0.2140871518954739, 1856570726, 433060505, -7615465528792195233L);
    }

    @Override
    public void onAdShow(String tag) {
        // The incoming show tag is appended after the decoded prefix text.
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + tag;
        logEvent(0.5998256904824733, 825822940, -155756477, -235633646645022744L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        // The message is assembled in this order: decoded text, the code, decoded text, the
        // message, then decoded text.
        String text = StringDecoder.decode(new byte[]{},
                new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logMessage("", -8732760793361718307L);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        logMessage("", -7234317540741953421L);
    }

    public static void logEvent(double value, int codeLeft, int codeRight, long nonce) {
    }

    public static void logMessage(String value, long nonce) {
    }
}
