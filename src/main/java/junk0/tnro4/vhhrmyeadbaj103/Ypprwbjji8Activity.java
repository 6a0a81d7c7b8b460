/*
 * Inflates one layout in onCreate after calling a parameterless empty method. The two other
 * helpers also have empty bodies and do nothing with what they receive.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypprwbjji8Activity extends Activity {
    /**
     * Accepts any double, NaN included, and returns without doing anything.
     */
    public static void ignoreScale(double scale) {
    }

    /**
     * Null text is accepted, since no parameter is used.
     */
    public static void ignoreValues(double scale, float ratio, String text) {
    }

    public static void doNothing() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_ypprwbjji8);
    }
}
