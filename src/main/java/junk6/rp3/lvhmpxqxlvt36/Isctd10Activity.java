/*
 * Activity that calls nextStamp(true) and drops the result before setting its content view; the
 * helpers return constants or have empty bodies, so repeated calls give the same values.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isctd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(true);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_isctd10);
    }

    public static void applyFilter(float value, long pivot, long mask, boolean skew) {
    }

    public static int getRetryCount() {
        return 1119981904;
    }

    public static void logEvent(String name) {
    }

    /**
     * Returns the same token for any flag and base, so successive calls do not advance.
     */
    public static long nextToken(boolean flag, long base) {
        return 3497584918106387239L;
    }

    public static long nextStamp(boolean flag) {
        return 8574703918886767679L;
    }
}
