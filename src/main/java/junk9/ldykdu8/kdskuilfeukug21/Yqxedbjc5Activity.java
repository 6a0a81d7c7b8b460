/*
 * An activity that calls memoryPressure with a limit and a gc flag before inflating its layout;
 * the same double comes back whatever limit or flag is given.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqxedbjc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryPressure(0.5958572F, true);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_yqxedbjc5);
    }

    public static double memoryPressure(float limit, boolean gc) {
        return 0.39623836274488344;
    }
}
