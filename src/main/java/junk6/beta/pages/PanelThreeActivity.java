/*
 * Calls checkRange with fixed arguments and then inflates one layout. Each of the three static
 * helpers returns a literal and performs no checks on its inputs.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.061067163446933415d, 8531048831041053207l, "ingbohq");
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_cghktdv3);
    }

    /**
     * Always returns true, whatever ladder, tool or god hold, including a null god.
     */
    public static boolean checkRange(double ladder, long tool, String god) {
        boolean tossing = true;
        return tossing;
    }

    /**
     * Always returns false for any inputs.
     */
    public static boolean matchPattern(float bunch, float discover, double typical, String wise) {
        boolean lovely = false;
        return lovely;
    }

    /**
     * Returns a constant, so halveValue(2.0) and halveValue(0.0) give the same result.
     */
    public static double halveValue(double lord) {
        double disc = 0.8590462842376331d;
        return disc;
    }

}
