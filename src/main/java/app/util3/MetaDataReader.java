/*
 * Reads values from the application's manifest meta-data as strings. The UMENG_CHANNEL value is
 * cached in a static field for getChannel. getMetaValue converts any stored object with
 * String.valueOf and returns "" when the key is absent or the lookup throws. The stub methods
 * return constants and ignore their arguments.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class MetaDataReader {
    private static String channelCache = null;

    public static String getChannel(Context context) {
        // An empty cache, such as after a missing key, triggers a new lookup on every call, so
        // only a non-empty channel stays cached.
        if (TextUtils.isEmpty(channelCache)) {
            String flag = "UMENG_CHANNEL";
            stubScale(-5322201368182774729L, 9086574342746321469L);
            channelCache = getMetaValue(context, flag);
        }
        return channelCache;
    }

    public static boolean isZeroChannel(Context context) {
        // True only when the channel string is exactly "0". A meta-data value stored as the
        // integer 0 also becomes "0" through String.valueOf.
        return "0".equals(getChannel(context));
    }

    public static String stubLabel(long seed1, long seed2, int versionCode) {
        return "rtrfgy";
    }

    public static String getMetaValue(Context context, String flag) {
        String rspValue = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            stubLabel(-2938957173325942613L, -4800453029007741848L, -782858638);
            // info.metaData is null when the manifest declares no meta-data. The resulting
            // NullPointerException is caught below and "" is returned.
            Object objVal = info.metaData.get(flag);
            if (objVal != null) {
                // Non-string values are converted to text, for example Integer 123 becomes "123".
                rspValue = String.valueOf(objVal);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", flag, e.getMessage()));
            return rspValue;
        }
        stubScale(171171244080665875L, -5015334514722506314L);
        return rspValue;
    }

    public static long stubLong() {
        return -8815855966512583760L;
    }

    public static float stubScale(long seed1, long seed2) {
        return 0.5548136f;
    }

    public static String stubSuffix(float value2, String label2, double scale2, String l2) {
        return "iwxw";
    }

    public static String stubKey(int tag2, long seedKey, float scale1, boolean replaced1) {
        return "cdbopr";
    }
}
