/*
 * Activity that calls matchTrashRule, dropping its result, then inflates its layout. hasTrash
 * always returns false and matchTrashRule always returns true, while countTrashItems returns the
 * same negative int for any string, so these answers never depend on input.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTrashRule(0.04762873799688472, "viymoc");
        setContentView(R.layout.junk9_vj2_slwgm71_activity_fhvpic13);
    }

    public static boolean hasTrash() {
        return false;
    }

            public static boolean matchTrashRule(double size, String height) {
        return true;
    }

        public static int countTrashItems(String depth) {
        return -2144439184;
        }
}
