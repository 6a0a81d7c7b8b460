/*
 * Activity that calls applyOffset with a negative block and then inflates its layout.
 */
package junk4.ndapxm7.fmffxtlvgpr20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yorrgii0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1397285820);
        setContentView(R.layout.junk4_ndapxm7_fmffxtlvgpr20_activity_yorrgii0);
    }

    /**
     * Returns the same name whether active is true or false.
     */
    public static String stateName(boolean active) {
        return "ynaiocgt";
    }

    /**
     * The body is empty, so any block value, negative included, is accepted and nothing changes.
     */
    public static void applyOffset(int block) {

    }
}
