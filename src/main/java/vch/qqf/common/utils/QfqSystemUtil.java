/*
 * Static facade for process, package and platform facts: it passes calls to AppInfo2 and
 * MetaDataReader and checks the OS version itself.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.os.Build;

import app.ui2.AppInfo2;
import app.util3.MetaDataReader;

/** Process, package and platform facts, handed on to {@link AppInfo2} and {@link MetaDataReader}. */
public class QfqSystemUtil {

    /**
     * Reads a manifest meta-data value by key through MetaDataReader.
     */
    public static String getMetaData(Context context, String key) {
        return MetaDataReader.getMetaValue(context, key);
    }

    public static boolean isMainProcess(Context context) {
        return AppInfo2.isMainProcess(context);
    }

    public static String getProcessName(Context context) {
        return AppInfo2.getCurrentProcessName(context);
    }

    public static String getVersionName(Context context) {
        return AppInfo2.getVersionName(context);
    }

    /**
     * True on Android 10 and later, since Build.VERSION_CODES.Q is API level 29.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
