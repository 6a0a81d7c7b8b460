/*
 * Activity that inflates its layout on creation after calling ratioOf, whose fixed double result
 * is dropped.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdvdd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1728315352, "qyw", "shsy", 1534437465);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_xdvdd11);
    }

    /**
     * Neither int argument is used in arithmetic, so the large values passed from onCreate cannot
     * overflow.
     */
    public static double ratioOf(int step, String name, String label, int offset) {
        return 0.23234756877951324;
    }

    /**
     * Returns one int for every label, ratio and scale.
     */
    public static int codeOf(String label, double ratio, double scale) {
        return -104300878;
    }
}
