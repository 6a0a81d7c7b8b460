package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erapose0Activity extends Activity {

    /**
     * Takes no input and returns the same double each time. onCreate calls it after setContentView
     * and does not keep the value.
     */
    public static double sampleRatio(){
        double v = 0.29605214965123205;
        return v;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_erapose0);
        sampleRatio();
    }
}
