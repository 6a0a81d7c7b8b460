/*
 * Calls showNotice with fixed arguments, then sets the layout. showNotice has an empty body, so
 * nothing is shown beyond the layout itself, and the remaining static helpers read no parameters
 * and return constants.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phwuegkt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.0572058210731452, "ffawdcbrm", true, true);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_phwuegkt8);
    }

    public static void showNotice(double limit, String tag, boolean error, boolean done) {
    }

    public static boolean isDone() {
        return false;
    }

    public static String getHint(float available, float size, float width, double tile) {
        return "wwtwmbplr";
    }

    /**
     * A null source is accepted, since none of the four arguments is read.
     */
    public static int getIndex(String source, long timeout, int tile, double fraction) {
        return 258996973;
    }

    public static float getAlpha(long timeout) {
        return 0.8711865F;
    }
}
