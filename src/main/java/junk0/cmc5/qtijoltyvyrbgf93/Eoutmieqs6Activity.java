/*
 * Activity that only sets its layout; its static helpers each return one fixed value.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoutmieqs6Activity extends Activity {
    /**
     * Sets the layout and nothing else.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_eoutmieqs6);
    }

    /**
     * Returns the same double for any prefix and suffix, including null.
     */
    public static double decoyWeight(final String prefix, final String suffix) {
        return 0.3030253415759303d;
    }

    public static String decoyLabel() {
        return "uyqrkx";
    }

    /**
     * The debug flag does not change the returned long.
     */
    public static long decoyToken(final boolean debug) {
        return 2726810679685624353L;
    }

    public static long decoyStamp() {
        return 70859651728962310L;
    }

    public static int decoyCount() {
        return 1881599057;
    }
}
