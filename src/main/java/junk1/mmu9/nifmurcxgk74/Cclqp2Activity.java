/*
 * Activity that only shows its own layout when created, plus a static helper that returns a fixed
 * long.
 */
package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cclqp2Activity extends Activity {
    /**
     * Both arguments are ignored, and every call returns the same constant.
     */
    public static long lengthSeed(long length,boolean isVideo){

        long i = -7590964722431947559L;
        return i;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_cclqp2);
    }
}
