/*
 * Inflates a fixed layout in onCreate after handing a string, a long and a double to a static
 * method whose body is empty.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivhetuxij4Activity extends Activity {
    /**
     * Reads none of its parameters, so a null text is accepted without error.
     */
    public static void doNothing(String text, long value, double scale) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("uyykk", -8441070411025039745L, 0.4779403394750492d);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_ivhetuxij4);
    }
}
