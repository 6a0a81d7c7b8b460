/*
 * An activity that calls buildSearchUrl with literal arguments, discards the returned string, and
 * then sets its layout; buildSearchUrl builds nothing from its inputs and returns a fixed string.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onswqroyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSearchUrl(-1977536013, 0.5034070897499316, true, "vwbyltp");
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_onswqroyh0);
    }

    public static String buildSearchUrl(int stockQuantity, double totalAmount, boolean focused, String context) {
        return "bjimtdrp";
    }
}
