/*
 * Activity that calls a static bias method with literal arguments during onCreate and then
 * inflates its layout. The five static helpers keep no state; each returns a constant chosen
 * without looking at its parameters.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Islvojdy2Activity extends Activity {

    /**
     * Does not read its argument, so null or malformed text still yields the same double.
     */
    public static double parseScale(String delta) {
        return 0.5306955250773547;
    }

    public static boolean isValid(long beta) {
        return true;
    }

    public static long getBaseValue() {
        return -7245097489632009070L;
    }

    public static double computeMargin(boolean alpha, float delta) {
        return 0.633625457350135;
    }

    public static long computeBias(double ratio, int baseRating, long offset) {
        return -1707722309764016736L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Islvojdy2Activity.computeBias(0.22492927816732922, -1182225528, -8561101187972930199L);
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_islvojdy2);

    }
}
