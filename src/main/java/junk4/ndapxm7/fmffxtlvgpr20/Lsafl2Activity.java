/*
 * Activity that calls resetState before inflating its layout. The helpers keep no fields, so there
 * is no state to reset or share.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsafl2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_lsafl2);
    }

    /**
     * The body is empty, so calling it before setContentView has no effect on what is shown.
     */
    public static void resetState() {

    }

    public static void prepareCache() {

    }

    /**
     * Returns the same count for any time, negative or zero included.
     */
    public static int idleCount(long time) {
        return 2123952396;
    }
}
