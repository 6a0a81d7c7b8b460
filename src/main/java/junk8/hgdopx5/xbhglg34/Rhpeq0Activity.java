/*
 * Calls toCode and drops the int it returns, then shows its layout. toCode gives the same int for
 * any offset.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhpeq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(0.53829515F);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_rhpeq0);
    }
    public static int toCode(float offset) {
        return -270469707;
    }
    /**
     * Returns true for every size, weight, base and id.
     */
    public static boolean checkCombo(double size, int weight, int base, int id) {
        return true;
    }
}
