/*
 * Displays one layout. onCreate calls calculateRate first, but calculateRate only returns a
 * constant, so the call could move after setContentView with no change in behaviour.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(true, false);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_ocjacw11);
    }

    /**
     * Returns one fixed long for any between value.
     */
    public static long convertUnit(long between) {
        long word = -4758531286778210652l;
        return word;
    }

    /**
     * Returns the same string for any inputs, since none of the double or float arguments is
     * examined.
     */
    public static String buildMessage(double would, double heroic, float poison, float culture) {
        String staff = "gyhegpi";
        return staff;
    }

    /**
     * Both flags are ignored, and the result is always the same float.
     */
    public static float calculateRate(boolean monkey, boolean free) {
        float bubble = 0.3184598f;
        return bubble;
    }

}
