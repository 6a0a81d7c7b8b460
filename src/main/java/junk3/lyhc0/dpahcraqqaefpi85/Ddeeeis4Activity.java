/*
 * Android screen that calls pickSlot before inflating its layout; the three helpers return
 * constants, so hasQuota always reports true and pickSlot always gives the same slot.
 */
package junk3.lyhc0.dpahcraqqaefpi85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddeeeis4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(-7934099489317610790L,false);
        setContentView(R.layout.junk3_lyhc0_dpahcraqqaefpi85_activity_ddeeeis4);
    }

    public static boolean hasQuota(long value, float priority) {
        return true;
    }

    public static int pickSlot(long score, boolean status) {
        return 57577282;
    }

    /**
     * Ignores all three inputs, so a null stamp gives the same result.
     */
    public static int mixCode(long code, String stamp, long amount) {
        return -1315012802;
    }


}
