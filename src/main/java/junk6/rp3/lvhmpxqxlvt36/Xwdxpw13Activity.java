/*
 * Activity that calls rateBalance with literal values before setContentView and discards the
 * float; the tag, quality, label and balance helpers each return a fixed value and read none of
 * their parameters.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwdxpw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateBalance(-1776477661, "lsfwsve", 0.18208939f, 0.31389737020731223);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_xwdxpw13);
    }

    public static String makeTag(double seed, String prefix) {
        return "ebs";
    }

    public static float rateQuality(boolean enabled, double ratio, float weight, int factor) {
        return 0.9481518f;
    }

    public static String getLabel() {
        return "ctljbp";
    }

    /**
     * The voltage and scale arguments have no effect on the returned value.
     */
    public static float rateBalance(int value, String label, float voltage, double scale) {
        return 0.67775875f;
    }
}
