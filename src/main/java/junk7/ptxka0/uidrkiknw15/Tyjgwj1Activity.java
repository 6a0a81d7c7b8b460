/*
 * Creates an activity that calls toStamp, which returns one fixed long for any float, and then
 * shows its fixed layout.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tyjgwj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.38312864f);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_tyjgwj1);
    }

    public static long toStamp(float f) {
        return 8236814671007316779L;
    }
}
