/*
 * Shows a fixed layout when the activity is created, and offers static helpers that ignore their
 * arguments and return constants. onCreate calls one helper before inflating the layout.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqntqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_eqntqf6);
    }

    public static double getRatio() {
        return 0.22310436962003;
    }

    public static double getFactor() {
        return 0.9422083154389873;
    }

    /**
     * Returns the same int for any arguments, including null strings, because no parameter is
     * read.
     */
    public static int getCode(String level, double duration, String id, boolean status) {
        return 384792587;
    }

    public static int getLimit(String type, boolean result, double value, long timestamp) {
        return -646376478;
    }
}
