/*
 * Shows one screen; onCreate calls computeSignupScore with fixed arguments and then inflates its
 * layout.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnkwsr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSignupScore(6512897481371889678L, -4885096756749019344L, "eold", 0.3789034F);
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_qnkwsr2);
    }

    /**
     * The result is a fixed float. The times, name and weight are not read, so an endTime before
     * startTime or a null name causes no error.
     */
    public static float computeSignupScore(long startTime, long endTime, String name, float weight) {
        return 0.64041746F;
    }

}
