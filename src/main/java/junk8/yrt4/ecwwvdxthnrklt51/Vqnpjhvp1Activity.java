/*
 * Activity that calls pickChannel, drops the result, then inflates its layout.
 */
package junk8.yrt4.ecwwvdxthnrklt51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqnpjhvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickChannel(0.99052536f, 1200367095);
        setContentView(R.layout.junk8_yrt4_ecwwvdxthnrklt51_activity_vqnpjhvp1);
    }

    /**
     * Returns a fixed negative int whatever the weight and count are, so the result cannot be used
     * as an array index.
     */
    public static int pickChannel(float weight, int count) {
        return -1788205231;
    }
}
