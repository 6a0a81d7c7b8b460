/*
 * Android screen whose onCreate only inflates its layout; getDuration and readOpacity return fixed
 * literals that do not depend on their parameters, null or not.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbvoq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mciw7_enfdd60_activity_rbvoq3);
    }

    public static long getDuration(double total, boolean duration) {
        return 6304067957832159328L;
    }

    public static float readOpacity(String baseValue, float maxHeight) {
        return 0.4516161F;
    }


}
