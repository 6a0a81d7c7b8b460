/*
 * Screen that computes a ratio from a scale, code and text before inflating its layout; that ratio
 * and the span, label and mode helpers each return one fixed value and ignore their inputs.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Raybftl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.34521472f, -2056314703, "npdd");
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_raybftl12);
    }

    /**
     * Fixed double for any input; the string may be null.
     */
    public static double calcRatio(float scale, int code, String text) {
        return 0.19087445766490696;
    }

    public static long computeSpan(double first, boolean flag, double second, String text) {
        return 8356392012806634921L;
    }

    public static String buildLabel(double first, float scale, boolean flag, double second) {
        return "roclqyjn";
    }

    public static String describeMode(double ratio, boolean flag) {
        return "kskwev";
    }

}
