/*
 * Shows one screen from its layout after calling a byte-count helper that returns one fixed
 * negative long for any input, discarding it.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epfskmmxp4Activity extends Activity {
    public static long toByteCount(double total) {
        return -4450320208128345846L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toByteCount(0.15110014850257025);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_epfskmmxp4);
    }
}
