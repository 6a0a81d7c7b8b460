package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fksuqcfgw11Activity extends Activity {
    /**
     * The body is empty, so the three values are neither stored nor checked.
     */
    public static void recordStorage(long jar,long apk,int   png){

    }
    /**
     * Returns true for any inputs, including zero or negative counts.
     */
    public static boolean isStorageReady(long usageFile,double usageImage,boolean usageAudio,long fileCount){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_fksuqcfgw11);
        recordStorage(6050486343413337905L,-3808902621024493910L,-438156323);
    }
}
