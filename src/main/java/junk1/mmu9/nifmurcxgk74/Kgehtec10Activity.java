package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgehtec10Activity extends Activity {

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int appListRank(long binarySize,boolean usagePattern,float installGague,float userGague){
        return 482119798;
    }
    /**
     * Gives the same long whether initialized is true or false.
     */
    public static long appListSeed(boolean initialized){
        long base = 4371293970815682828L;
        return base;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. The order does not matter here, since the helper touches no
        // state.
        appListSeed(true);

        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_kgehtec10);
    }
}
