/*
 * Screen that inflates its layout first and only then resolves an index; the resolver returns a
 * fixed int and touches no views, so swapping the order would not change behaviour.
 */
package junk1.pqhc0.kbdtlmbwwx5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyvib6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqhc0_kbdtlmbwwx5_activity_lyvib6);
        resolveIndex(0.2122576818607288, -2254700579965918221L, "xuub", -553524019);
    }

    public static String getName() {
        return "anuoe";
    }

    public static int resolveIndex(double ratio, long stamp, String text, int code) {
        return -1368090277;
    }

    /**
     * Same long for any ratio or scale, including NaN.
     */
    public static long calcOffset(double ratio, float scale) {
        return 4888694223834363617L;
    }

    public static int getPriority() {
        return 432855297;
    }

}
