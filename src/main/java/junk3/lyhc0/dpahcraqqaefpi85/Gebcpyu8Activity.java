/*
 * Android screen that calls hashSeed with three literals and then sets its layout; hashSeed
 * ignores current, previous and total and returns one fixed long.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gebcpyu8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSeed(3983016069434228497L,132378635,-1421334776562053098L);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_gebcpyu8);
    }

    public static long hashSeed(long current, int previous, long total) {
        return -6072805394252478436L;
    }


}
