/*
 * Screen whose onCreate calls calcFactor before setting its layout. The static helpers keep no
 * state: calcFactor and estimateLoad return fixed doubles for any input, and flushBuffer returns
 * without touching a buffer.
 */
package junk9.yrtesy2.hrvdul22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnoapvn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(-8772331906527795013L, 0.9730796610424749D, "slvhws");
        setContentView(R.layout.junk9_yrtesy2_hrvdul22_activity_tnoapvn6);
    }

    public static double estimateLoad(int i, double d, int i2) {
        return 0.5569407132622346D;
    }

    public static void flushBuffer(long j, float f, String str) {
        return;
    }

    public static double calcFactor(long j, double d, String str) {
        return 0.32063100753389073D;
    }
}
