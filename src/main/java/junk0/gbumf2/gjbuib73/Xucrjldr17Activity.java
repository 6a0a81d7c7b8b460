/*
 * Android screen that inflates its layout and then calls isOverdue. isOverdue and scoreDelta
 * return constants, while notifyUser and scheduleTask have empty bodies, so no notice or task is
 * produced.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xucrjldr17Activity extends Activity {
    /**
     * Returns true for every tokenA, so no token is ever judged current.
     */
    public static boolean isOverdue(long tokenA) {
        return true;
    }

    public static void notifyUser(double score, String code, String status, long lastSeen) {
    }

    /**
     * Empty body: no task is scheduled for any tokens or flag.
     */
    public static void scheduleTask(long tokenA, boolean flag, long tokenB, long extra) {
    }

    public static double scoreDelta(float threshold, long seed, long tokenA, int min) {
        return 0.44855205609832205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_xucrjldr17);
        isOverdue(-3209330154830221385L);
    }
}
