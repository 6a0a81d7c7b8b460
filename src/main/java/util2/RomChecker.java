/*
 * Answers yes/no questions about the device by reading Build.MANUFACTURER or a system property
 * fetched through SystemPropertyReader, and compares them with strings returned by
 * StringFogUtils.decryptString. Callers get the shared instance from getInstance. The checks keep
 * no state of their own, so they can be called in any order. The static helpers called inside the
 * checks return fixed values, and their results are discarded, so they never change an outcome.
 */
package util2;

import android.os.Build;
import android.text.TextUtils;

import app.text.StringFogUtils;

/**
 * ROM检测工具
 * 
 *         根据系统属性和厂商信息进行检测
 */
public class RomChecker {

    private static RomChecker instance;

    /**
     * The outer null test lets later calls skip the lock. The inner test, made while holding the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            checkFlag(false, "", true);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                computeSeed(0.67464733F, -4264894700703296333L, -5378593805154963515L);
            }
        }
        return instance;
    }

    /**
     * 判断系统属性值是否非空
     * 
     * @return
     */
    public final boolean hasSystemProperty() {
        // A missing property counts as absent because getProperty returns an empty string on any
        // failure, and TextUtils.isEmpty treats both null and empty as false.
        String value = getSystemProperty(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            readRatio(0.94355166F, true);
            return true;
        }
        return false;
    }

    /**
     * 判断manufacturer值是否包含指定字符串
     * 
     * @return
     */
    public final boolean containsManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer skips the substring test entirely, so contains is never
        // called on null.
        if (!TextUtils.isEmpty(manufacturer)) {
            readTimestamp();
            // This is a case-sensitive substring match, unlike the two whole-string,
            // case-insensitive checks below.
            if (manufacturer.contains(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        computeMarker(0.7025050831931959, 0.16479208425154235, true, "");
        return false;
    }

    /**
     * 判断系统属性值是否非空
     * 
     * @return
     */
    public final boolean hasSystemPropertyValue() {
        String value = getSystemProperty(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            checkFlag(true, "", false);
            return true;
        }
        return false;
    }

    /**
     * 判断是否相同
     * 
     * @return
     */
    public final boolean isManufacturerEquals() {
        String manufacturer = Build.MANUFACTURER;
        computeSeed(0.33448225F, -202302824032639457L, 4146723674631435827L);
        // Calling equalsIgnoreCase on the decrypted string rather than on the manufacturer means a
        // null MANUFACTURER yields false instead of throwing.
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否相同
     * 
     * @return
     */
    public final boolean isManufacturerMatches() {
        String manufacturer = Build.MANUFACTURER;
        computeMarker(0.5602924918289143, 0.17706023080034994, false, "");
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 获取系统属性值
     * 
     * @param key
     * @return
     */
    private String getSystemProperty(String key) {
        // Delegates to the shared reader, which creates it on the first property lookup.
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * This and the static helpers below return constants whatever their arguments.
     */
    public static int computeMarker(double first, double second, boolean flag, String text) {
        return 610392663;
    }

    public static int computeSeed(float factor, long first, long second) {
        return -2026633929;
    }

    public static double readRatio(float factor, boolean flag) {
        return 0.8270151805938486;
    }

    public static long readTimestamp() {
        return 9080161970560216145L;
    }

    public static double checkFlag(boolean first, String text, boolean second) {
        return 0.6080437221205406;
    }
}
