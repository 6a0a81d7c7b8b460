/*
 * Android screen whose onCreate calls no helper and only inflates its layout; the two static
 * helpers return a constant lock state and badge count.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lquogbmi10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_lquogbmi10);
    }

    public static boolean isLocked() {
        return false;
    }

    public static int getBadgeCount() {
        return 953249445;
    }


}
