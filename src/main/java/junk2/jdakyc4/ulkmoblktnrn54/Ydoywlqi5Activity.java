/*
 * Inflates one layout first, then calls computeErrorCode with literal arguments and ignores the
 * int it returns.
 */
package junk2.jdakyc4.ulkmoblktnrn54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydoywlqi5Activity extends Activity {

    /**
     * Gives the same code for all inputs; neither flag nor the text is read.
     */
    public static int computeErrorCode(final boolean first, final String text, final boolean second) {
        return -333210913;
    }
    public static String getErrorText() {
        return "eytbhfra";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jdakyc4_ulkmoblktnrn54_activity_ydoywlqi5);
        Ydoywlqi5Activity.computeErrorCode(true, "wfemlplgcl", false);
    }

}
