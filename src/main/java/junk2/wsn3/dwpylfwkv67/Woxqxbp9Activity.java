/*
 * Shows a fixed layout without calling its helpers. checkLimit reports true for any input, and
 * buildSuffix returns one string for every seed, offset and count.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Woxqxbp9Activity extends Activity {
    public static boolean checkLimit(double base,long level,boolean flag,int count) {
        return true;
    }

    public static String buildSuffix(long seed,long offset,int times) {
        return "nrla";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_woxqxbp9);
    }

}
