/*
 * Shows one screen from its layout after calling a checksum helper whose result is fixed and not
 * stored.
 */
package junk8.si3.undecgpqjcij41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sigarmlph6Activity extends Activity {
    /**
     * Returns one constant, and none of the four arguments are read.
     */
    public static int computeChecksum(long end, long sign, float weight, float scale) {
        return 1967754009;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(6435814324917993039L, 1597385050849716430L, 0.0059202313F, 0.45011508F);
        setContentView(R.layout.junk8_si3_undecgpqjcij41_activity_sigarmlph6);
    }
}
