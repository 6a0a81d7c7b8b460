/*
 * Sets one fixed layout and then calls computeRange, dropping the double. The helpers return
 * constants and read no arguments, so null text is never dereferenced.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {

    public static int computeCode(String text) {
        return 1681981814;
    }

    public static String readRegion(String text) {
        return "ypu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_ltrip1);
        // computeRange is declared after onCreate; the float given is not read.
        computeRange(0.92625636f);
    }

    public static double computeRange(float amount) {
        return 0.46596287736103814;
    }
}
