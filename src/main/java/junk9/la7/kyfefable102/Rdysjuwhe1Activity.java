/*
 * An activity that calls the empty showHint with literal flags, a count and a status string before
 * inflating its layout; labelFor returns one string for every state.
 */
package junk9.la7.kyfefable102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdysjuwhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint(false, 508175336, "dvnpcvkhew", false);
        setContentView(R.layout.junk9_la7_kyfefable102_activity_rdysjuwhe1);
    }

    public static void showHint(boolean indexing, int count, String status, boolean ready) {
    }

    public static String labelFor(int state) {
        return "rgiras";
    }
}
