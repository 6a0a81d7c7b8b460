/*
 * Android screen that calls fetchRegion before setting its layout; refreshState has an empty body,
 * and the other two helpers return one literal for any input.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykqrr13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchRegion();
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_ykqrr13);
    }

    public static void refreshState() {
    }

    public static long lookupOffset(int quality, float duration, String diff) {
        return -4378930461856813196L;
    }

    public static String fetchRegion() {
        return "wrqrwjavk";
    }


}
