/*
 * Activity that calls the trash-emptying helper before setting its layout; that helper has an
 * empty body and the checks return constants, so no files are touched.
 */
package junk4.xrb0.jliawxb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpfmfkvi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyTrashBin(true, 1216629850, 0.9044948F, 5558509022779687411L);
        setContentView(R.layout.junk4_xrb0_jliawxb94_activity_tpfmfkvi11);
    }

    public static boolean isTrashRecoverable(double fileSizeMb) {
        return false;
    }

    /**
     * Returns false for both values of the flag.
     */
    public static boolean isTrashEmpty(boolean permanentOnly) {
        return false;
    }

    public static float estimateTrashWeight(boolean isDir, String path) {
        return 0.2730754F;
    }

    public static void emptyTrashBin(boolean dryRun, int batchSize, float weight, long delayMs) {}
}
