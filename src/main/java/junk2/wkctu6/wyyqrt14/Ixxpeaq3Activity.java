/*
 * Shows a fixed layout after calling the key matcher on creation. pickIndex, matchesKey and
 * formatKey each return a constant, so matchesKey reports false for every pair of longs.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixxpeaq3Activity extends Activity {
    public static int pickIndex(double low,boolean allow) {
        return 1461119600;
    }

    public static boolean matchesKey(long a,long b) {
        return false;
    }

    public static String formatKey(int stage) {
        return "rxvpeqtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(6331936240170424380L, 5462831810485214615L);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_ixxpeaq3);
    }
    
}
