/*
 * Activity that calls computeChecksum once with fixed arguments, discards the result, and then
 * shows its layout.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eyywnhja7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("ymqqklu",0.535388618401272,-7089848777598371914L);
        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_eyywnhja7);
    }

    /**
     * Returns one fixed int for any input, index and seed; a null input is accepted because it is
     * never read.
     */
    public static int computeChecksum(String input, double index, long seed) {
        return 1954992360;
    }
}
