/*
 * Displays one layout-backed screen after one helper call; the five static methods each return a
 * constant and keep no fields, so they can run in any order.
 */
package junk3.tac7.yocpykcfdscuf35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gieebxwns8Activity extends Activity {
    public static long sampleTick(int index) {
        return 5341308588976956612L;
    }

    /**
     * Reports false for every state value.
     */
    public static boolean isActive(int state) {
        return false;
    }

    public static long pickOffset(boolean flag, long base) {
        return -4834757226694257191L;
    }

    public static float weighStep(long step, float weight) {
        return 0.47128206f;
    }

    public static double estimateLoad(boolean flag, long amount, float factor) {
        return 0.461119722409316;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call runs before the layout is set.
        estimateLoad(true, 55343556022792330L, 0.7466641f);
        setContentView(R.layout.junk3_tac7_yocpykcfdscuf35_activity_gieebxwns8);
    }
}
