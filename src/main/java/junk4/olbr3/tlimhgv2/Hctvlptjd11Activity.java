/*
 * Shows a single layout on creation after calling computeWeight, which ignores its index, seed and
 * timestamp and always returns the same double, so the call leaves no state behind.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hctvlptjd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1266276421, "ugvdusonwe", -795968695995472751l);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_hctvlptjd11);
    }

    public static double computeWeight(int index, String seed, long timestamp) {
        return 0.9847923990505739;
    }
}
