/*
 * Activity that inflates its layout on creation; both static helpers return fixed strings
 * regardless of their input.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bucqqsar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, as Android requires; this helper call only produces a
        // constant that is discarded.
        buildName(0.70624846F, 1477808677, 0.49598425581998973, 1102006246);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_bucqqsar2);
    }

    public static String buildName(float ratio, int count, double ratio2, int n) {
        return "sik";
    }

    /**
     * A null name or a NaN value still returns the same string, since neither argument is read.
     */
    public static String formatText(String name, double value) {
        return "ftsmfxkbr";
    }
}
