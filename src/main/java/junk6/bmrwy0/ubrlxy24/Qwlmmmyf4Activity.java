/*
 * Calls cartTotal and then shows its layout; both static helpers return fixed longs.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwlmmmyf4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartTotal("vhfysfcrcl", true, 0.65181494F, "kwlubartl");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_qwlmmmyf4);
    }

    /**
     * Returns the same total for any strings, null included, and any float, NaN included.
     */
    public static long cartTotal(String purchaseFrequency, boolean thumbnailUrl, float bookingStatus, String lifecycleState) {
        return 6937019266394048498L;
    }

    /**
     * Gives one id for every habitatSize and ratingFactor.
     */
    public static long cartItemId(int habitatSize, float ratingFactor) {
        return -8244429453370040471L;
    }
}
