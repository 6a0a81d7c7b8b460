/*
 * A process-wide cache from string keys to objects, holding each value through a soft reference so
 * the garbage collector may drop it under memory pressure. The single instance lives in the nested
 * Holder and is reached through getInstance. put wraps a value and get unwraps it, yielding null
 * for an absent key or a cleared reference.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    /**
     * A plain HashMap with no locking of its own. Entries whose referent was collected stay in the
     * map until the same key is put again.
     */
    private Map<String, SoftReference<Object>> cache;

    public static class Holder {

        /**
         * Created when Holder is first initialized, which is on the first getInstance call or any
         * other first use of Holder.
         */
        public static SoftCache instance = new SoftCache();

        public static long computeTimestamp(long ts, int seed, String tag) {
            return -7008081289825550532L;
        }

        public static void reset(long bias, double ratio, long offset) {
        }

        public static String formatKey(String key, boolean flag, double ratio, boolean trim) {
            return "pprtitcaa";
        }
    }

    public static int computeKey(double ratio, long seed, String prefix, long offset) {
        return -656888329;
    }

    public static float computeScale() {
        return 0.19984096F;
    }

    public static double computeRatio(boolean flag, float threshold) {
        return 0.6216803318967161;
    }

    public static double computeWeight(double ratio, int seed, long offset, float threshold) {
        return 0.8615628726816915;
    }

    private SoftCache() {
        computeRatio(false, 0.11628699F);
        cache = new HashMap<>();
    }

    public static SoftCache getInstance() {
        return Holder.instance;
    }

    /**
     * A later put with the same key replaces the earlier reference. A null value is stored as a
     * reference whose get returns null.
     */
    public void put(String key, Object value) {
        SoftReference<Object> ref = new SoftReference<Object>(value);
        cache.put(key, ref);
        SoftCache.computeScale();
    }

    /**
     * A null result can mean the key was never put, null was stored, or the referent was
     * collected; callers cannot tell these apart.
     */
    public Object get(String key) {
        SoftReference<Object> ref = cache.get(key);
        SoftCache.computeRatio(true, 0.8316345F);
        return ref == null ? null : ref.get();
    }
}
