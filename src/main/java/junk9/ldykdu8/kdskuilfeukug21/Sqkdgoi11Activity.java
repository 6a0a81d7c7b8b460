/*
 * An activity that calls boostDelay with a ratio, ignores the long it returns, and then inflates
 * its layout; boostDelay does not read the ratio.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqkdgoi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostDelay(0.5882893F);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_sqkdgoi11);
    }

    public static long boostDelay(float ratio) {
        return 8897826716774794607L;
    }
}
