package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wobbslwxt6Activity extends Activity {
    /**
     * Ignores diff, elapsed and repeat, and returns the same negative int on each call. onCreate
     * does not keep the value.
     */
    public static int whitelistCode(double diff, long elapsed, long repeat){
        return -1364907704;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        whitelistCode(0.7362934523121965,7812333722025907790L,3245056595532235768L);
        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_wobbslwxt6);
    }
}
