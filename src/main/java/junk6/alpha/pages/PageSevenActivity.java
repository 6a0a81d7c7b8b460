/*
 * Calls getLabel and then inflates this screen's layout. Neither helper reads or changes activity
 * state.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_wenejhpsq7);
    }

    /**
     * Returns a constant count whatever cloth or skeleton hold, so a null skeleton is accepted.
     */
    public static int countSegments(double cloth, String skeleton) {
        int cat = 764183972;
        return cat;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel() {
        String stand = "qnwm";
        return stand;
    }

}
