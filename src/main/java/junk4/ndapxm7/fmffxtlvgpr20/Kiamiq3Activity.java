/*
 * Activity that calls formatAmount with a fixed value and precision, drops the string, and sets
 * its layout.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kiamiq3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.14981174f,2075710518);
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_kiamiq3);
    }

    /**
     * Returns one fixed string; the precision, a large positive int in onCreate, is not read, so
     * no range applies to it.
     */
    public static String formatAmount(float value, int precision) {
        return "wtieuexs";
    }
}
