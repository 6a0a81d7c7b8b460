/*
 * Activity that inflates its layout on creation; its static methods return fixed values, and
 * update has an empty body.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhqhig16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is discarded, so this call does not affect the layout shown.
        defaultCode();
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_vhqhig16);
    }

    public static String label() {
        return "hrayakf";
    }

    /**
     * Any ratio, even NaN, and any label give the same int.
     */
    public static int codeOf(double ratio, String label) {
        return -629364638;
    }

    public static void update(boolean flag, int offset) {
    }

    public static int defaultCode() {
        return -1444811282;
    }
}
