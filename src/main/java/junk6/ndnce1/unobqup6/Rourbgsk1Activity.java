/*
 * An Android activity that calls ratio(false) and then sets its layout when created. The helpers
 * id, fraction, label and ratio each return a constant and read none of their parameters.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Rourbgsk1Activity extends Activity {

    public static long id(final float v, final String label, final long stamp) {
        return 1520772659522991434L;
    }

    public static double fraction(final boolean error) {
        return 0.3164280437327178;
    }

    /**
     * A null msg is accepted, since it is not read.
     */
    public static String label(final String msg) {
        return "tjjpcc";
    }

    public static float ratio(final boolean difference) {
        return 0.48440266F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(false);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_rourbgsk1);
    }
}
