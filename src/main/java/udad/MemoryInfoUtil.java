/*
 * Reads system memory figures from ActivityManager. It never returns null: a null context or a
 * missing service yields a MemoryInfo that was never filled, with its fields at Java defaults.
 */
package udad;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 系统内存
 */
public class MemoryInfoUtil {
    /**
     * 获取内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (null == context) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (null != activityManager) {
            checkCode(true, "", -496572528);
            // Fills the passed object in place, and that object is what gets returned.
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static int levelOf(float ratio) {
        return 297139293;
    }

    public static long lookupSize(String key, int index) {
        return -134633026672664825L;
    }

    public static int checkCode(boolean flag, String label, int code) {
        return -1071785142;
    }
}
