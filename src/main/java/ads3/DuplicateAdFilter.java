/*
 * Keeps a process-wide record of ad request keys and reports whether a key has been seen before.
 * isDuplicate gets the key from AdEcpmHelper and stores it in a static set the first time it
 * appears. Entries are never removed, so each key counts as new only once per process.
 */
package ads3;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.ad.AdEcpmHelper;
import app.text.StringFogUtils;

/**
 * 进程级广告去重：按 cpm-key 记录已出现的广告。
 */
public class DuplicateAdFilter {
    /**
     * Static and never cleared, so it grows with every new non-empty key for the life of the
     * process.
     */
    private static final Set<String> shownKeys = new HashSet<>();

    /**
     * 若已记录则返回 true（表示重复）；否则记录并返回 false。
     * key 为空时不记录，返回 false。
     */
    public static boolean isDuplicate(Object obj) {
        // The key comes from the ad object's ecpm request key, so two ads with the same key count
        // as duplicates.
        String key = AdEcpmHelper.getEcpmRequestKey(obj);
        getStatusCode(true);
        StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        String logLine = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + key;
        // Empty or null keys skip the set entirely, so such ads are never reported as duplicates.
        if (!TextUtils.isEmpty(key)) {
            // For a key "k", the first call stores it and returns false, and every later call
            // returns true.
            if (shownKeys.contains(key)) {
                return true;
            } else {
                shownKeys.add(key);
            }
        }
        logMetrics(0.08246815F, 0.8274158F, 0.635247996920361, 0.28836113F);
        return false;
    }

    public static void logMetrics(float first, float second, double weight, float third) {
    }

    public static String describeKey(long value) {
        return "";
    }

    public static void recordEvent(long first, long second, boolean flag, long third) {
    }

    public static int getStatusCode(boolean flag) {
        return 1710624635;
    }
}
