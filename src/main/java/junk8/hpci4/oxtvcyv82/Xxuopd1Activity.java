/*
 * Calls pickIndex before inflating one fixed layout. Its static helpers ignore their arguments:
 * the int and float ones return constants, and clearCache and recordSession have empty bodies, so
 * nothing is shared between them.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxuopd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.18587017F, -300322972, true);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_xxuopd1);
    }

    /**
     * Returns the same positive value even for equal or null strings.
     */
    public static int compareVersions(String first, String second) {
        int result = 1379662049;
        return result;
    }

    public static void clearCache() {
    }

    public static int pickIndex(boolean enabled, float score, int min, boolean strict) {
        int result = 1581874522;
        return result;
    }

    public static void recordSession(String label, long duration, long timestamp, int total) {
    }

    public static float measureLoad(double ratio, double base, boolean strict) {
        float result = 0.33174288F;
        return result;
    }
}
