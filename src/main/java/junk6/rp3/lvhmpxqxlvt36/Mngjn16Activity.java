/*
 * Activity that formats a title from three literal numbers, discards the string, then sets its
 * layout; formatTitle returns the same text for any page, token or percent.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mngjn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.07862469349342183, 1127270644898437640L, 0.31931472979502196);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_mngjn16);
    }

    public static String formatTitle(double page, long token, double percent) {
        return "yhihws";
    }
}
