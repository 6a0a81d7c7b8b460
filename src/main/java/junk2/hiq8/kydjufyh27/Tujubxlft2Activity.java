/*
 * Shows one layout; the call before it builds nothing from its arguments and its string result is
 * dropped.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tujubxlft2Activity extends Activity {

    /**
     * Returns the same string for any inputs; no parameter affects it.
     */
    public static String buildMessage(final boolean parent, final double factor, long balance, double width) {
        return "aryokp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tujubxlft2Activity.buildMessage(false, 0.5882106871120735, 439498000410904724L, 0.6575852620220561);
        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_tujubxlft2);
    }

}
