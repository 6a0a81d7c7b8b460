/*
 * Calls labelFlag and discards the string it returns, then inflates a fixed layout.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nqvobwfp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlag(false);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_nqvobwfp8);
    }
    public static long readStamp(double score) {
        return 2915408258667701065L;
    }
    /**
     * Returns the same string whether data is true or false.
     */
    public static String labelFlag(boolean data) {
        return "ksncvopcp";
    }
    /**
     * The body is empty, so no ratio or weight is applied anywhere.
     */
    public static void applyAdjust(float ratio, boolean weight) {
    }
}
