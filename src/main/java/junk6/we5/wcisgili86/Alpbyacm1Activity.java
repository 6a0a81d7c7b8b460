/*
 * Inflates its layout first and then calls scoreFor, whose result is discarded. scoreFor returns
 * one fixed double for every key, flag and seed.
 */
package junk6.we5.wcisgili86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alpbyacm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_we5_wcisgili86_activity_alpbyacm1);
        scoreFor("vwnl", true, -1353497544321158238L);
    }

    public static double scoreFor(String key, boolean enable, long seed) {
        return 0.9544849001314648;
    }
}
