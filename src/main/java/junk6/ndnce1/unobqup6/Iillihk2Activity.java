/*
 * An Android activity that calls check before setting its layout on creation; check returns true
 * whatever inputs it is given.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Iillihk2Activity extends Activity {

    public static boolean check(final float f1, final int i1, final int i2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.18799877F, -1431160869, 560741107);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_iillihk2);
    }
}
