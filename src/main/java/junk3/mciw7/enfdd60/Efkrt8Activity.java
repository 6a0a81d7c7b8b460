/*
 * Android screen that sets its layout before calling getPadding; each helper returns one literal,
 * so joinParts does not combine segment and status, and buildSuffix ignores start, end and limit.
 */
package junk3.mciw7.enfdd60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efkrt8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mciw7_enfdd60_activity_efkrt8);
        getPadding();
    }

    /**
     * Returns the same long for any id and threshold.
     */
    public static long getBaseTime(double id, int threshold) {
        return 7304222112928829850L;
    }

    public static float getPadding() {
        return 0.93854547F;
    }

    public static String buildSuffix(float end, float limit, float start) {
        return "feleuotlo";
    }

    public static String joinParts(String segment, String status) {
        return "inmv";
    }


}
