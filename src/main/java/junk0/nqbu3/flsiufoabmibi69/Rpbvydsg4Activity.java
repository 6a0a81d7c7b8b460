/*
 * Shows one screen; onCreate calls computeHintOpacity with a fixed key, then inflates its layout.
 * The helpers keep no count of hints; each returns a literal.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpbvydsg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHintOpacity("lboid", true);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_rpbvydsg4);
    }

    /**
     * visible is not read, so a hidden hint gets the same opacity as a shown one.
     */
    public static float computeHintOpacity(String hintKey, boolean visible) {
        return 0.2791865F;
    }

    public static String buildHintText(boolean shortForm) {
        return "kjm";
    }

    public static String formatHintLabel(float textSize, long shownAt, int index) {
        return "buemesfbv";
    }

    /**
     * Negative, and it does not grow between calls.
     */
    public static int countHintsShown() {
        return -349747403;
    }

}
