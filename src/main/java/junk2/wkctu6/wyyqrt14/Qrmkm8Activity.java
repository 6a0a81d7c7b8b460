/*
 * Shows a fixed layout after calling pickSeed on creation. All five static helpers return literal
 * constants and ignore their parameters; for example, pickSeed gives the same long for any trace
 * id and value.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrmkm8Activity extends Activity {
    public static String buildPrefix(double value, long offset) {
        return "uxio";
    }

    public static int pickLimit(long i,String a,double b,double c) {
        return -795862921;
    }

    public static long pickStamp(float bias, boolean allow) {
        return 3379284514588035204L;
    }

    public static double readFactor() {
        return 0.4681145933660311;
    }

    public static long pickSeed(int traceId, double v) {
        return 4361247306569507584L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup comes first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        pickSeed(-1734499308, 0.5943693305325137);
        setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_qrmkm8);
    }
    
}
