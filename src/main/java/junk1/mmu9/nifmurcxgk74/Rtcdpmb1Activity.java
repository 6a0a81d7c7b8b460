package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtcdpmb1Activity extends Activity {
    /**
     * Returns false for any arguments, so the call in onCreate always reports no permission. The
     * strings may be null, since they are never read.
     */
    public static boolean isPermissionGranted(String permission,long timeStamp,String probeTopic,int probeCode){
        return false;
    }

    /**
     * Alpha is ignored, and the result is a fixed long.
     */
    public static long permissionSeed(float alpha){
        long timestamp = 338407243405505470L;
        return timestamp;
    }
    /**
     * Takes no input and returns a negative constant as the timeout.
     */
    public static long permissionTimeout(){
        long timeout = -6626197118358651043L;
        return timeout;
    }
    /**
     * Both the weight and the request code are ignored.
     */
    public static double permissionWeight(float weight,int requestCode){
        return 0.08932472355346022;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermissionGranted("jkmyxqyl",-6952053030903452048L,"kdpph",33735757);



        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_rtcdpmb1);
    }
}
