/*
 * Android screen that sets its layout first and only then calls fetchTitle; every helper returns a
 * constant, so the call order changes nothing visible.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnmqpt1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_cnmqpt1);

        fetchTitle();
    }

    /**
     * Returns the same count for any keyword, ratio or token, null included.
     */
    public static int countItems(String keyword, float ratio, String token) {
        return 1764004806;
    }

    public static int indexOfKey(String keyword) {
        return 64098181;
    }

    public static String fetchTitle() {
        return "ntfsnbbf";
    }

    public static boolean checkLimit(float ratio) {
        return true;
    }


}
