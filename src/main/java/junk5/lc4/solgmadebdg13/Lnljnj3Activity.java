/*
 * Sets its layout in onCreate and does nothing else. The two static helpers return a fixed caption
 * and a fixed float, ignoring every argument.
 */
package junk5.lc4.solgmadebdg13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnljnj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lc4_solgmadebdg13_activity_lnljnj3);
    }
    public static String buildCaption(boolean sPreTempCnt, String dayDate, float cDayStr, boolean wPreAngle) {
        return "spesfjyso";
    }

    /**
     * monthRatio is never parsed, so the result is the same even for null or empty input.
     */
    public static float parseWeight(String monthRatio) {
        return 0.3392688F;
    }
}
