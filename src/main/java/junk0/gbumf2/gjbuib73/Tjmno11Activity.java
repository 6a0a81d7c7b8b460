/*
 * Android screen that calls shouldShow and then inflates its layout. Its helpers return fixed
 * strings or booleans, and the two text checks answer false for any input.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjmno11Activity extends Activity {
    public static boolean shouldShow(int count, String label, boolean retry, float level) {
        return true;
    }

    /**
     * Returns false even for null or empty text, as the body never reads text.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static String headerText() {
        return "jwtxhad";
    }

    public static String suffixFor(long base, String label, double rate) {
        return "cjaar";
    }

    /**
     * Gives the same constant answer as isBlank: false for every value, null included.
     */
    public static boolean isEmptyName(String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(1079508188, "ocnpmvi", true, 0.36527097F);
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_tjmno11);
    }
}
