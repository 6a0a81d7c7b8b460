/*
 * Activity that calls isAllowedPackage before setting its layout. The helpers return fixed values,
 * and logMetrics has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StorageReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowedPackage returns false for every input, and the result is dropped here.
        isAllowedPackage("xmgb");
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_fqsmvqpjb10);
    }

    public static boolean isAllowedPackage(String left) {
        return false;
    }

    public static String buildSummary(boolean details, long size, long total, float left) {
        return "fic";
    }

    public static int defaultLimit() {
        return 1488323608;
    }

    public static void logMetrics(float progress, float baseScale, boolean init, double fallback) { }

    /**
     * Returns one constant for every input value, whatever range the value is in.
     */
    public static float clampFraction(float value) {
        return 0.81282383F;
    }
}
