/*
 * An activity that calls permissionScore with a non-sensitive flag and a name, ignores the fixed
 * float it returns, and then inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbvsq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissionScore(false, "jjy");

        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_kbvsq9);
    }

    public static float permissionScore(boolean sensitive, String permName) {
        return 0.69543004F;
    }
}
