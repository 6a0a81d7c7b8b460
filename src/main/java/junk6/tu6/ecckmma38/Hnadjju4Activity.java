/*
 * Calls offsetFor, drops the returned long and inflates a fixed layout. tagFor, offsetFor,
 * ratioBase and bucketIndex each return one literal, so no offset, tag or bucket depends on base,
 * time or key.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnadjju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.035996221924878835, 6610423229724083728L);
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_hnadjju4);
    }

    public static String tagFor(double base, long time) {
        return "qybo";
    }

    public static long offsetFor(double base, long time) {
        return 2363814893449575330L;
    }

    public static double ratioBase() {
        return 0.8865690745494195;
    }

    /**
     * Returns the same index for any weight, key or range, including a null key.
     */
    public static int bucketIndex(float weight, String key, double initV, double maxV) {
        return 2125882630;
    }
}
