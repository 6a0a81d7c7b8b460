/*
 * Activity that calls computeAngle before setting its layout; computeAngle ignores its ratio and
 * returns one constant, which onCreate discards.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjxlknsas12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.9340446F);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_gjxlknsas12);
    }

    public static double computeAngle(float ratio) {
        return 0.8720458693722677;
    }
}
