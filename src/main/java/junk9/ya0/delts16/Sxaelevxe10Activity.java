/*
 * Screen that calls adjustLevel in onCreate and then sets its layout. Its helpers are stateless
 * and do not depend on input: clampValue and adjustLevel each return one fixed int, and
 * isOverLimit always returns true.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxaelevxe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(916297920, 0.12196065280682789D);
        setContentView(R.layout.junk9_ya0_delts16_activity_sxaelevxe10);
    }

    public static int clampValue(float f, long j, int i, float f2) {
        return -536859569;
    }

    public static int adjustLevel(int i, double d) {
        return 465782932;
    }

    public static boolean isOverLimit(float f, double d, int i) {
        return true;
    }
}
