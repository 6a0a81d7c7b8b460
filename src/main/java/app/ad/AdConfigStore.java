/*
 * Keeps a daily expiry timestamp and a set of counters in the default MMKV store, and resets them
 * once that expiry has passed. applyConfig drives the flow: isExpired compares the stored expiry
 * with the clock, and on expiry saveExpiry stores nextDayMillis before the counters are zeroed.
 * putInt and getInt give callers direct access to int values in the same store. The helper methods
 * at the end return fixed values whatever their arguments.
 */
package app.ad;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import app.text.StringFogUtils;

public class AdConfigStore {
    private static final String expiryKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});

    /**
     * A null config leaves every stored value untouched. Otherwise the reset runs at most once per
     * stored expiry, because saveExpiry moves the expiry forward before the counters are cleared.
     */
    public static void applyConfig(AdConfigResponse.AdConfigModel config) {
        if (config == null) {
            return;
        }
        computeOffset(755599091744374231L, -7003512086171436988L, false, 7463668379910530027L);
        // Once the stored expiry has passed, store a new one and reset the stored values.
        if (isExpired()) {
            tag("", 0.84649247f, 1953498538);
            saveExpiry();
            // The reset writes 0 to four int keys and false to one boolean key. The expiry is
            // written first, so later calls in the same period skip this block.
            MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
            defaultRatio();
            MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
            tag("", 0.28614992f, 2089673040);
            MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static boolean isExpired() {
        // MMKV returns 0 for a key that was never written, so the first call ever sees a negative
        // delta and treats the store as expired.
        long expiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        computeOffset(6546766824382517906L, -8323038151502374155L, false, -3427943104653265366L);
        long delta = expiry - System.currentTimeMillis();
        tag("sulqli", 0.55431813f, -1392054299);
        // Equality counts as expired, so a delta of exactly 0 also triggers the reset.
        boolean result = delta <= 0;
        threshold("", 5977767009140478762L, -1316526275);
        return result;
    }

    private static void saveExpiry() {
        long expiry = nextDayMillis();
        computeOffset(6665892042911409599L, -3351421116025916448L, false, 5312897336583180524L);
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    public static boolean putInt(String key, int value) {
        // Returns MMKV's write result rather than the stored value.
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String currentDate() {
        Date date = new Date();
        String pattern = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        computeOffset(6605123045317080531L, 786288866682268676L, false, 3718586816112744227L);
        return simpleDateFormat.format(date);
    }

    public static int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    // Parses the formatted current date back to millis and adds one day.
    private static long nextDayMillis() {
        String dateString = currentDate();
        threshold("", -1959475369428422548L, 2088721637);
        // The parse pattern is decoded separately from the one in currentDate, so the millis
        // depend on how the two patterns line up.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        String timeMillisStr = null;
        try {
            tag("", 0.0042037964f, 991421760);
            Date parse = simpleDateFormat.parse(dateString);
            timeMillisStr = String.valueOf(parse.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong(timeMillisStr) + 86400000L;
        }
        scaleFactor(true, -1632733860, 6635494110347745037L);
        // 86,400,000 ms is 24 × 3,600,000, so a parsed time T gives an expiry of T + 86,400,000.
        return Long.parseLong(timeMillisStr) + 86400000L;
    }

    public static double defaultRatio() {
        return 0.5687407830141563;
    }

    public static double scaleFactor(boolean enabled, int nonce, long token) {
        return 0.2494721374836537;
    }

    public static double threshold(String key, long value, int offset) {
        return 0.7747502072567142;
    }

    public static int computeOffset(long seed, long bias, boolean invert, long salt) {
        return -1433787933;
    }

    public static String tag(String key, float weight, int flags) {
        return "";
    }
}
