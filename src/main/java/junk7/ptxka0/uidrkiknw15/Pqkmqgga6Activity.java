/*
 * Creates an activity that calls deriveId and then shows its fixed layout.
 */
package junk7.ptxka0.uidrkiknw15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqkmqgga6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(false, 4391605238706433567L, "kiax", 0.06188101781873789d);
        setContentView(R.layout.junk7_ptxka0_uidrkiknw15_activity_pqkmqgga6);
    }

    /**
     * Returns the same long whatever the four arguments are.
     */
    public static long deriveId(boolean b, long l, String s, double d) {
        return 1510774263272565324L;
    }
}
