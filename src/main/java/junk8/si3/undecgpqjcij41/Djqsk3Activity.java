/*
 * Shows one screen built from its layout resource. The static helpers each return a fixed constant
 * whatever their arguments, and onCreate calls one of them after setting the content view,
 * dropping its result.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djqsk3Activity extends Activity {
    /**
     * Returns the same literal for any key, null included.
     */
    public static String lookupName(String key) {
        return "cwfuhjoj";
    }

    public static String buildLabel(boolean enabled, long sign) {
        return "twvrlqdp";
    }

    public static double computeRatio(float weight, boolean flag, String label) {
        return 0.03528074503167289;
    }

    public static long defaultTimeout() {
        return -3971746993049341892L;
    }

    public static float readScale(String label, boolean enabled) {
        return 0.5330083F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_djqsk3);
        lookupName("ysfyse");
    }
}
