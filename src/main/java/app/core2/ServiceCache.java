/*
 * Lazily builds one AdCallbackListener per integer service type and keeps it in a static
 * SparseArray, so repeated lookups for a type share the same instance. The other static methods
 * return fixed values or do nothing.
 */
package app.core2;

import ads2.AdCallbackListener;
import alipayauth.AlipayAuthHelper;
import android.util.SparseArray;

/** Caches service instances by service type. */
public class ServiceCache {
    private static final SparseArray<AdCallbackListener> serviceMap = new SparseArray<>();

    public static long getSeed() {
        return 1746242425566009458L;
    }

    public static boolean shouldRetry(boolean value, float limit, long base) {
        return false;
    }

    public static boolean isEnabled(boolean value) {
        return false;
    }

    public static void logTiming(float duration, boolean enabled, float seed) {
    }

    /**
     * Only type 2 constructs an instance; any other type stores and returns null, so a lookup for
     * such a type finds nothing cached and runs the switch again on every call.
     */
    public static AdCallbackListener getService(int serviceType) {
        AdCallbackListener serviceListener = serviceMap.get(serviceType);
        if (serviceListener == null) {
            switch (serviceType) {
                case 2:
                {
                    serviceListener = new AlipayAuthHelper();
                    getSeed();
                    break;
                }
            }
            serviceMap.put(serviceType, serviceListener);
        }
        getSeed();
        return serviceListener;
    }
}
