package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmyjjoh7Activity extends Activity {
    /**
     * Returns false for any load and flag.
     */
    public static boolean isProcessIdle(double cpuLoad, boolean isDetected){
        return false;
    }
    /**
     * Returns the same negative int on every call. onCreate calls it without using the value.
     */
    public static int processCount(){
        return -879035293;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_mmyjjoh7);
        processCount();
    }
}
