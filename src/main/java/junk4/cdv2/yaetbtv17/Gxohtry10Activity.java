/*
 * Activity that calls makeTag with fixed arguments, discards the tag, and inflates its layout. All
 * three helpers return constants.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxohtry10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.84539974f,0.20164889f,-959503758,0.09333593f);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_gxohtry10);
    }

    public static float spacingFactor(int index) {
        return 0.5090901f;
    }

    /**
     * Offset, scale, index and weight are not read, so the tag is the same for every call.
     */
    public static String makeTag(float offset, float scale, int index, float weight) {
        return "armtjvpth";
    }

    /**
     * Returns the same count for any text, null included, and any value.
     */
    public static int countMatches(String text, float value) {
        return 1966191672;
    }
}
