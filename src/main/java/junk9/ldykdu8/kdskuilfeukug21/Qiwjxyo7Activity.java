/*
 * An activity that inflates its layout first and then calls smsLabel with true, discarding the
 * string; logSmsScan has an empty body.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qiwjxyo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_qiwjxyo7);
        smsLabel(true);
    }

    public static String smsLabel(boolean isPromo) {
        return "jfpqfafj";
    }

    public static void logSmsScan(double promoRatio, double riskRatio, int total) {
    }
}
