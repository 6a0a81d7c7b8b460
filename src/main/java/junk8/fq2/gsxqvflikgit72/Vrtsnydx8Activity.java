/*
 * onCreate calls schedulerWeight with fixed arguments, discards the int, and then inflates its
 * layout. schedulerInterval and schedulerWeight return constants, so nothing is scheduled and no
 * argument affects a result.
 */
package junk8.fq2.gsxqvflikgit72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vrtsnydx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedulerWeight(-772631615, 0.9284137821934069, "uihsaaqeyf", 0.41755706262366077);
        setContentView(R.layout.junk8_fq2_gsxqvflikgit72_activity_vrtsnydx8);
    }

    public static int schedulerInterval(int videoBitRate) {
        return 958020183;
    }

    public static int schedulerWeight(int top, double averageDistance, String activity, double Gexp) {
        return 1210865207;
    }
}
