/*
 * Calls totalAmount and then inflates its layout; the static helpers return constants and read no
 * parameters.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfpblnrhp9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalAmount();
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_lfpblnrhp9);
    }

    /**
     * Returns one label whatever the flag, plan name or stock count.
     */
    public static String receiptLabel(boolean featureFlag, String featurePlanName, int promotionStockAvailable) {
        return "xinicri";
    }

    public static float totalAmount() {
        return 0.98372656f;
    }

    /**
     * Returns the same rate for any inputs, zero albumSize included.
     */
    public static double taxRate(float groupChatName, float timeToLive, int albumSize) {
        return 0.08326277531519155;
    }
}
