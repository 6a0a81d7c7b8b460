/*
 * Invokes an empty static method, then inflates the screen's layout. The two other static helpers
 * ignore their inputs and return a fixed int and a fixed string.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shaeo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-3453695203995324234L, 0.2103375613669778);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_shaeo5);
    }

    /**
     * The body is empty, so no delay is applied and onCreate moves straight on to setContentView.
     */
    public static void applyDelay(long mode, double flag) {
    }

    public static int getMode(boolean status, float id, long visible) {
        return 1451795304;
    }

    public static String getTag(double extra, boolean source) {
        return "ehocrogor";
    }
}
