/*
 * Shows a fixed layout after calling isAllowed during creation. isAllowed returns true for any
 * score, key, name and seed, and the gamma and delay helpers return fixed doubles, so no input
 * changes what they report.
 */
package junk2.wsn3.dwpylfwkv67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swegt12Activity extends Activity {
    public static boolean isAllowed(double score,String key,String name,int seed) {
        return true;
    }

    public static double computeGamma(double seed,int count,boolean cond,long i) {
        return 0.23004621003850523;
    }

    public static double computeDelay(float scale,String tag) {
        return 0.9641088795578443;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isAllowed(0.3177358506821284, "nohtcqkk", "bhmknj", -2067949187);
                setContentView(R.layout.junk2_wsn3_dwpylfwkv67_activity_swegt12);
            }
    
}
