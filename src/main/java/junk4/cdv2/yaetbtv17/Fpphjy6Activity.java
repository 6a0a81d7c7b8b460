/*
 * Activity that calls baseRatio, drops the value, and then inflates its layout. The static helpers
 * need no instance and return fixed values.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fpphjy6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_fpphjy6);
    }

    /**
     * Width and height are not read, so zero, negative or overflowing sizes all give the same
     * ratio.
     */
    public static double gridRatio(int width, int height) {
        return 0.3303670625925478;
    }

    public static double baseRatio() {
        return 0.25573796197824783;
    }

    /**
     * None of the four arguments affects the returned string.
     */
    public static String buildCaption(int index, double ratio, float weight, long time) {
        return "licgigkupw";
    }
}
