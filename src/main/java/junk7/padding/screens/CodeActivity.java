/*
 * Screen that calls getCode before setting a fixed layout; getCode and getScore return constants,
 * and setFlags does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    public static float getScore() {
        float r = 0.9045634F;

        return r;
    }

    /**
     * Neither x nor y affects the result.
     */
    public static int getCode(boolean x, long y) {
        int r = 1171884989;

        return r;
    }

    /**
     * The body is empty, so both flags are ignored.
     */
    public static void setFlags(boolean x, boolean y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(true, -7206093900427751212L);

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_bjnrvwhum0);
    }

}
