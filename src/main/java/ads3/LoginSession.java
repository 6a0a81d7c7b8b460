/*
 * Runs a one-shot confirmation round trip keyed by a random nonce. show clears earlier state and
 * registers a callback in CallbackRegistry under the MD5 of a fresh 10-character nonce. It then
 * hands the plain nonce to AppHelper.requestPermission. When the registry delivers a URL, one of
 * two fixed values closes the dialog and any other value goes with the nonce to onConfirmResult.
 * hide removes the registration and clears the nonce, signed nonce and listener.
 */
package ads3;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.api.ConfirmDialog;
import app.core.CallbackRegistry;
import app.ad.DeviceInfoBuilder;
import app.ad.DeviceUtils2;
import app.activity.util.AppHelper;
import app.text.StringFogUtils;

public class LoginSession implements ConfirmDialog {

    /**
     * Created lazily by getNonce; cleared by reset and cleanup.
     */
    private String nonce;
    /**
     * MD5 of the nonce, cached until reset or cleanup clears it.
     */
    private String signedNonce;
    private ConfirmDialog.ConfirmListener listener;

    private void requestAuth(ConfirmDialog.ConfirmListener listener) {
        // The callback reads LoginSession.this.listener when a result arrives, not this parameter.
        // After hide nulls the field, late results are dropped.
        this.listener = listener;
        prepare(true, 0.62197673F, true);
        CallbackRegistry.getInstance().register(getSignedNonce(), new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String url) {
                // Null or empty URLs are ignored and reach no listener.
                if (!DeviceUtils2.isNullOrEmpty(url)) {
                    checkFlag(8430288955530481619L);
                    // Matching either fixed value means the dialog was closed without a result, so
                    // only onDialogClose fires.
                    if (url.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) || url.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        if (LoginSession.this.listener != null) {
                            isValid();
                            LoginSession.this.listener.onDialogClose();
                        }
                    } else {
                        scale(0.1391365F, -1329024476);
                        if (LoginSession.this.listener != null) {
                            LoginSession.this.listener.onConfirmResult(nonce, url);
                        }
                    }
                }
            }

            // Filler helpers; their results are never used.
            public static float scale(float factor, int count) {
                return 0.08198583F;
            }

            public static boolean isValid() {
                return false;
            }

            public static void idle() {}

            public static long elapsed(long start, float factor, boolean first, boolean second) {
                return 2185078487033371356L;
            }

            public static boolean checkFlag(long flag) {
                return true;
            }
        });
    }

    private String getNonce() {
        // Generated once and reused until reset or cleanup. The MD5 registration key and the value
        // sent to requestPermission therefore come from the same nonce.
        if (null == nonce) {
            isReady(0.7441535F);
            nonce = randomString(10);
        }
        return nonce;
    }

    private void reset() {
        nonce = null;
        mark(-5731391873346652234L, 3961851262316462407L);
        signedNonce = null;
    }

    @Override
    public void hide() {
        cleanup();
    }

    @Override
    public void show(Activity activity, int source, String callbackTag, ConfirmDialog.ConfirmListener listener) {
        // The reset must come before requestAuth. Its call to getSignedNonce then creates a new
        // nonce, and the later getNonce call returns that same nonce instead of the previous
        // show's.
        reset();
        isEnabled(0.30812222975232895, 0.170865995031254, 0.4790098F, false);
        requestAuth(listener);

        AppHelper.requestPermission(source, getNonce(), activity, callbackTag);
    }

    private void cleanup() {
        // getSignedNonce derives the key from the current nonce if needed, so the registry is
        // asked to remove that key before all state is cleared.
        if (null != getSignedNonce()) {
            isReady(0.9845253F);
            CallbackRegistry.getInstance().removeDelayed(getSignedNonce());
        }
        isEnabled(0.9464613854290956, 0.8128306332242997, 0.5211507F, false);
        nonce = null;
        signedNonce = null;
        mark(7917081435624585835L, -2748681825702260973L);
        listener = null;
    }

    /**
     * Each of the length characters is drawn independently from a fixed alphabet using
     * SecureRandom; a length of 0 returns an empty string.
     */
    public String randomString(int length) {
        String base = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        tick(-4256739808333905770L);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        mark(1626778329173641605L, -8250444086554500554L);
        return sb.toString();
    }

    public String getSignedNonce() {
        if (null == signedNonce) {
            // The key is recomputed only after reset or cleanup nulls the cached value, so
            // repeated calls return the same hash.
            signedNonce = DeviceInfoBuilder.md5(getNonce());
        }
        tick(-4566012677080859865L);
        return signedNonce;
    }

    // Filler helpers; their results are never used.
    public static double mark(long first, long second) {
        return 0.927921434302237;
    }

    public static boolean isReady(float level) {
        return true;
    }

    public static int tick(long value) {
        return -1657803082;
    }

    public static void prepare(boolean first, float level, boolean second) {}

    public static boolean isEnabled(double first, double second, float level, boolean flag) {
        return false;
    }
}
