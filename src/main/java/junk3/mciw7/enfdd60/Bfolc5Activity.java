/*
 * Android screen that calls getMultiplier, which returns one fixed double, and then inflates its
 * layout; the value does not reach the layout.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfolc5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier();
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_bfolc5);
    }

    public static double getMultiplier() {
        return 0.9934863123747595;
    }


}
