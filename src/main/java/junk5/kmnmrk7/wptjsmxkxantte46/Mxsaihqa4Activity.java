/*
 * Calls pickTone and then inflates a fixed layout. readRate and pickTone each return a constant,
 * so the two flags passed to pickTone change nothing.
 */
package junk5.kmnmrk7.wptjsmxkxantte46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxsaihqa4Activity extends Activity {
    public static double readRate(){ return 0.9632517204565295; }
    public static String pickTone(boolean flag, boolean duplex){
        return "vadtfjbci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTone(false, false);
        setContentView(R.layout.junk5_kmnmrk7_wptjsmxkxantte46_activity_mxsaihqa4);
    }
}
