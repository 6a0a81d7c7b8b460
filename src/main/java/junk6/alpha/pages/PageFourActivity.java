/*
 * Inflates one layout in onCreate after calling readWeight, which returns a fixed float and keeps
 * no state.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(2330587133916622215l);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_ctgrofmsf4);
    }

    /**
     * The body is empty, so any spoke or captain value does nothing.
     */
    public static void applyOffset(float spoke, long captain) {
    }

    /**
     * Returns the same float for every opinion value.
     */
    public static float readWeight(long opinion) {
        float stupid = 0.09185827f;
        return stupid;
    }

}
