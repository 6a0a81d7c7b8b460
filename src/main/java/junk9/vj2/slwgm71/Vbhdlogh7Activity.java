/*
 * Activity that inflates its own layout and then calls checkEnabled, dropping the result;
 * checkEnabled returns false for any input, key or factor.
 */
package junk9.vj2.slwgm71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbhdlogh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_vbhdlogh7);
        checkEnabled(true, 0.5936512f, "bwhbitf");
    }

    /**
     * The fixed false answer does not depend on input, factor or key, including a null key.
     */
    public static boolean checkEnabled(boolean input, float factor, String key) {
        return false;
    }
}
