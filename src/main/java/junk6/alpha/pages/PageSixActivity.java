/*
 * Inflates a single layout after calling nextSeed, which returns one fixed long and advances no
 * seed.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_yscarisa6);
    }

    /**
     * The body is empty, so all four arguments, including null strings, are accepted and ignored.
     */
    public static void reportStatus(int insect, String tune, boolean future, String honor) {
    }

    /**
     * Repeated calls return the identical long because no field is updated.
     */
    public static long nextSeed() {
        long tragedy = -4610345698078138984l;
        return tragedy;
    }

}
