/*
 * Calls queryLabel and then inflates its layout; queryLabel gives the same string whatever
 * componentId is passed.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cotrxraj3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLabel(1269800584);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_cotrxraj3);
    }

    public static String queryLabel(int componentId) {
        return "riwgoui";
    }

    /**
     * Returns false for every combination of inputs, null cachedValue included, since no parameter
     * is read.
     */
    public static boolean matchesFilter(double response, float inputPressure, String cachedValue, long currentPosition) {
        return false;
    }
}
