package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjtofjwm4Activity extends Activity {
    /**
     * Neither argument is read, so every package name, including null, gives the same key.
     */
    public static  long notificationKey(boolean isApp,String packageName){
        long key = -1322850324407965532L;
        return key;
    }
    /**
     * Returns one float whatever weight is passed.
     */
    public static float notificationWeight(double weight){
        float score = 0.21366978f;
        return score;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationKey(false,"fbgpjkn");


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_vjtofjwm4);
    }
}
