/*
 * Activity that calls encodeFlag with fixed arguments, discards the result, and then inflates its
 * layout. Each static helper returns a constant whatever arguments it gets.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbkmi14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeFlag(-1755169710,false);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_bbkmi14);
    }

    /**
     * The code and flag are not read, so any pair, including the negative code used in onCreate,
     * yields the same string.
     */
    public static String encodeFlag(int code, boolean enabled) {
        return "oalrrioi";
    }

    /**
     * Yields true for every input, including null text or a negative count or limit, because no
     * parameter is read.
     */
    public static boolean checkRange(String text, int count, long limit) {
        return true;
    }

    public static double scaleValue(double value, boolean enabled) {
        return 0.6028852158218323;
    }
}
