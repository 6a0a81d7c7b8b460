package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qobgcaea8Activity extends Activity {
    /**
     * The result does not depend on either argument.
     */
    public static double thermalFactor(int thermalLoad,boolean thermalTime){
        return 0.568735618558406;
    }
    /**
     * Returns one constant whatever ratio and timeout are given. onCreate calls it after
     * setContentView and does not keep the result.
     */
    public static double thermalLoad(float thermalRatio, long thermalTimeout){
        return 0.7726105835392237;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_qobgcaea8);
        thermalLoad(0.7264251F,7849808626354065373L);
    }
}
