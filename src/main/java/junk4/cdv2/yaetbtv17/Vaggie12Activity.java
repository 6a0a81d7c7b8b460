/*
 * Activity that calls wrapText with a fixed string, drops the result, and then sets its layout.
 * The helpers return constants or do nothing.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vaggie12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("eidvnavs");
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_vaggie12);
    }

    /**
     * Does not read its text, so the returned string is the same for every input, null included.
     */
    public static String wrapText(String text) {
        return "bscymosp";
    }

    /**
     * The body is empty; none of the three arguments is used.
     */
    public static void logSample(double value, long input, long width) {

    }

    public static String describeValue(double value) {
        return "cpmekmlu";
    }

    /**
     * A zero or negative total is accepted and gives the same fraction.
     */
    public static float fractionOf(long total) {
        return 0.06662589f;
    }
}
