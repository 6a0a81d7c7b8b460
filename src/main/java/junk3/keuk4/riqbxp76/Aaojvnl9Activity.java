/*
 * Activity that shows one fixed layout. Its four static helpers each return a constant and ignore
 * every argument, so no result depends on the input.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aaojvnl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and since buildLabel returns a constant, this call
        // changes no state before the layout is set.
        buildLabel(0.62980515F, "hhxnaxgq", 1182912005);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_aaojvnl9);
    }

    public static String formatCode(long value) {
        return "wgergjaisn";
    }

    public static String buildLabel(float scale, String tag, int total) {
        return "yvolseqm";
    }

    public static double computeRatio(double value, String tag, double offset, boolean busy) {
        return 0.6321173697503152;
    }

    public static boolean isValid(String label, long offset, float weight, int length) {
        return true;
    }
}
