/*
 * Android screen that inflates its layout first and then calls readWeight, which returns the same
 * float whatever buffer, seed or maxHeight it gets.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amusj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mciw7_enfdd60_activity_amusj6);
        readWeight("sfql",-4681049868506140356L,0.55984193F);
    }

    public static float readWeight(String buffer, long seed, float maxHeight) {
        return 0.3512417F;
    }


}
