/*
 * Android screen that calls computeChecksum with a long and a string before inflating its layout;
 * every helper ignores its inputs and returns a constant or, for updateOpacity, does nothing.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aicgfnv9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(-2760879403211891654L,"lnbweyv");
        setContentView(R.layout.junk3_mciw7_enfdd60_activity_aicgfnv9);
    }

    /**
     * The checksum does not depend on start or style.
     */
    public static long computeChecksum(long start, String style) {
        return 5202080655304321264L;
    }

    public static int getRetryCount(boolean flag) {
        return 269567564;
    }

    public static void updateOpacity(float priority) {
    }

    public static int resolveIndex(long min, long retryCount, double score, float limit) {
        return 683049621;
    }


}
