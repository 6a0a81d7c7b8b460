/*
 * Shows one screen from its layout. storeEntry has an empty body and the other four helpers return
 * fixed constants, and onCreate calls storeEntry before setting the content view.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysckkh0Activity extends Activity {
    public static int hashSlot(long max, int sign, String label) {
        return -1460064367;
    }

    public static float loadFactor(long max) {
        return 0.5482267F;
    }

    public static int compareKeys(String key, String enabled) {
        return -33453824;
    }

    public static boolean isLocked(boolean path) {
        return true;
    }

    /**
     * Keeps nothing, since key, total, value and max are ignored, so no entry can be read back.
     */
    public static void storeEntry(String key, long total, String value, boolean max) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry("ihuytaetmf", 988604715660100903L, "iyastxond", true);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_ysckkh0);
    }
}
