/*
 * Only sets a layout in onCreate. isValid returns false and isVisible returns true, each for every
 * input.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtcqbhu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_mtcqbhu0);
    }
    /**
     * Neither long nor the double is inspected.
     */
    public static boolean isValid(long dVal, long week, double scDay) {
        return false;
    }

    public static boolean isVisible(float fDayOffset) {
        return true;
    }
}
