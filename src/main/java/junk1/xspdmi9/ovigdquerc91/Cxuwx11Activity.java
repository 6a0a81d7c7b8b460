/*
 * An Android activity that only inflates its own layout when created, together with four static
 * helpers that each return one fixed constant and read none of their arguments.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxuwx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing else runs in onCreate, so the screen is exactly this layout resource.
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_cxuwx11);
    }

    public static double computeScale(long duration, long file, int channel) {
        return 0.1435333498487119;
    }

    public static double readRatio() {
        return 0.451582219441483;
    }

    public static long getSessionId(int channel, float startPos, long reverse) {
        return -4223213619369930913L;
    }

    public static String getLabel(long enablePopup, int ambientLight, boolean jankStats, int authToken) {
        return "icgdtro";
    }
}
