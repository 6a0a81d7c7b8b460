/*
 * Activity that calls makeToken with fixed arguments, drops the token, and inflates its layout.
 * Both helpers return constants.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuvrmxbph6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(5371861561684582229L,true,0.80994207f);
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_fuvrmxbph6);
    }

    /**
     * Reports true for any mask and bit, including bit numbers outside 0 to 63, because neither
     * argument is read.
     */
    public static boolean isSet(long mask, int bit) {
        return true;
    }

    /**
     * The seed, flag and value do not change the returned string.
     */
    public static String makeToken(long seed, boolean secure, float value) {
        return "bqguyhptju";
    }
}
