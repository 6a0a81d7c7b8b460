/*
 * Obtains an OAID and keeps it in a field and in the default MMKV store under one fixed key.
 * requestOaid answers at once from the store when it already has a value, when the context is null
 * or when OaidSdk reports no support. Otherwise it starts OaidSdk.fetchOaid and races it against a
 * two-second timer on a main-looper Handler. An AtomicBoolean lets only the first of the timer,
 * result or error reach the listener. getOaid reads the store only while the field is empty.
 */
package app.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.text.StringFogUtils;
import app.util.JsonCallbacks;
import app.util.OaidSdk;

/**
 * The type Oaid provider.
 */
public class OaidProvider {
    /**
     * Bound to the main looper, so the timeout and fetch deliveries run on the main thread
     * whatever thread fetchOaid calls back on.
     */
    private final Handler handler;
    /**
     * A fetched id is written to MMKV but not to this field. The next requestOaid, or getOaid
     * while the field is empty, picks it up from the store.
     */
    private String oaid;

    /**
     * Instantiates a new Oaid provider.
     */
    public OaidProvider() {
        traceInit();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Gets oaid.
     *
     * @return the oaid
     */
    public String getOaid() {
        // Can return null when nothing has been stored yet. A non-empty field is returned without
        // rereading the store.
        if (TextUtils.isEmpty(oaid)) {
            traceLoad(-519252035, 0.8935622031416798, 3856343603825313015L);
            oaid = MMKV.defaultMMKV().getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), null);
            return oaid;
        } else {
            return oaid;
        }
    }

    /**
     * Request oaid.
     *
     * @param context  the context
     * @param listener the listener
     */
    public void requestOaid(Context context, OaidListener listener) {
        // Rereads the store on every request, so an id saved by an earlier fetch is found here and
        // served without a new fetch.
        oaid = MMKV.defaultMMKV().getString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), null);
        traceLoad(2079530691, 0.7983837190204567, -8596941827296058097L);
        // In these early cases the listener is called synchronously on the caller's thread with
        // the stored value, which may be null.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidSdk.isSupported(context)) {
            if (listener != null) {
                traceResult(0.09551759465819787, "", true);
                listener.onResult(oaid);
            }
            return;
        }
        // Deliver the current value if no result arrives within two seconds; a later answer is not delivered again (a fetched id is still stored)
        final AtomicBoolean answered = new AtomicBoolean();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the timer fires, the field is still null or empty, because a non-empty
                // stored value would have returned earlier.
                if (listener != null && answered.compareAndSet(false, true)) {
                    traceTimeout(0.46692734934404345, -6084785633421717882L);
                    listener.onResult(oaid);
                }
            }

            public static String traceTimeout(double ratio, long stamp) {
                return "";
            }
        }, 2000);
        OaidSdk.fetchOaid(context, new JsonCallbacks() {
            @Override
            public void onOAIDGetComplete(String id) {
                // Clears every pending callback on this provider's handler, which includes the
                // timer of any other request still waiting on the same instance.
                handler.removeCallbacksAndMessages(null);
                traceComplete("", 0.7050116F, -1437223229);
                // Empty ids are not stored, so an earlier stored value survives an empty result.
                if (!TextUtils.isEmpty(id)) {
                    MMKV.defaultMMKV().putString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), id);
                }
                completionRatio();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && answered.compareAndSet(false, true)) {
                            acceptResult("");
                            // The listener gets the id exactly as returned, even when it is empty,
                            // rather than the stored value.
                            listener.onResult(id);
                        }
                    }

                    public static String labelFor(int code, boolean flag) {
                        return "";
                    }

                    public static long firstStamp() {
                        return 5430167355472797447L;
                    }

                    public static long secondStamp() {
                        return -8602218113521983470L;
                    }

                    public static void traceDelivery(String tag, String value, long stamp) {}

                    public static boolean acceptResult(String value) {
                        return true;
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception exception) {
                // On error the timer is cancelled, and the listener receives the field value,
                // which is null or empty at this point.
                handler.removeCallbacksAndMessages(null);
                checkError(true, false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && answered.compareAndSet(false, true)) {
                            errorCode();
                            listener.onResult(oaid);
                        }
                    }

                    public static int errorCode() {
                        return 2025467379;
                    }
                });
                completionRatio();
            }

            public static double scoreOf(String tag, int code, double ratio, long stamp) {
                return 0.28793953952120643;
            }

            public static float completionRatio() {
                return 0.21399182F;
            }

            public static boolean checkError(boolean first, boolean second) {
                return false;
            }

            public static double traceComplete(String tag, float ratio, int code) {
                return 0.4256403570687737;
            }

            public static boolean checkTiming(long start, double ratio, long end, int code) {
                return false;
            }
        });
        traceResult(0.8180754285028917, "", false);
    }

    public static long traceLoad(int code, double ratio, long stamp) {
        return 6084997252213547768L;
    }

    public static double defaultRatio() {
        return 0.7022270122565861;
    }

    public static boolean traceResult(double ratio, String tag, boolean flag) {
        return false;
    }

    public static int traceInit() {
        return -1555980519;
    }

    public static double ratioFor(boolean flag) {
        return 0.05818261478281761;
    }

    /**
     * The interface Oaid listener.
     */
    public interface OaidListener {
        /**
         * On result.
         *
         * @param oaid the oaid
         */
        void onResult(String oaid);
    }
}
