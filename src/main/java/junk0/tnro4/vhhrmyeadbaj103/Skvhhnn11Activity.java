/*
 * Inflates one layout in onCreate after passing literals to an empty static method. The other
 * helper returns false for every int.
 */
package junk0.tnro4.vhhrmyeadbaj103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skvhhnn11Activity extends Activity {
    /**
     * No comparison is made on number, so zero, negative values and the int limits all give false.
     */
    public static boolean alwaysFalse(int number) {
        return false;
    }

    /**
     * The body is empty, and none of the four parameters is read.
     */
    public static void doNothing(String text, long value, double scale, long otherValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("udp", 7444598338006732333L, 0.803231226813137d, -102748738828187655L);
        setContentView(R.layout.junk0_tnro4_vhhrmyeadbaj103_activity_skvhhnn11);
    }
}
