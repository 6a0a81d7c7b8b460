/*
 * Provides an installed-package check, a two-bit flag test and byte-count formatting with
 * base-1024 units. The remaining static helpers return constants or do nothing.
 */
package app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.clean2.StringDecoder;

public class FormatUtils {

    public static boolean checkLimit(int count,float r){
        return false;
    }

    public static long recordEvent(String r,boolean flag){
        return -2818644285724570746L;
    }

    /**
     * getPackageInfo throws when the package is not found. The catch turns that, and any other
     * exception such as a null context, into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            logState(false,"guswrasdre",-7096782586318024184L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            checkLimit(1932187263,0.518249f);
        }

        return false;
    }

    public static void logState(boolean b,String r,long stamp){
    }

    // true when bit 0x01 or bit 0x80 is set
    public static boolean hasFlagBits(int attrFlags){
        return ((attrFlags & 1) == 1)
                || ((attrFlags & 0x80) == 0x80);
    }

    /**
     * Counts below 1024, including negative ones, take the first branch and get a decoded suffix.
     * Larger counts choose a unit index from the base-1024 logarithm. For example, 5000000 gives a
     * logarithm ratio of about 2.22, so index 2, and a scaled value of about 4.77. The unit
     * character is read from a decoded string at position index - 1.
     */
    public static String formatSize(long byteCount) {
        recordEvent("obonl",true);
        if (byteCount < 1024) {
            return "" + byteCount + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // unit index from the base-1024 logarithm of the size
        final double base = Math.log(byteCount);
        final double div = Math.log(1024);
        // The cast truncates toward zero. Any count from 1024 up gives a ratio of at least 1, so
        // index is at least 1 and index - 1 is not negative.
        final int index = (int) (base / div);
        String pre = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final String unit = "" + pre.charAt(index - 1);
        return String.format(Locale.getDefault(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), byteCount / Math.pow(1024, index), unit);
    }


}
