/*
 * Calls scoreRatio and ignores its double before showing its layout. The other helpers return
 * constants: isEnabled is always false, and formatLabel yields one string for any offset, code or
 * bias.
 */
package junk8.hgdopx5.xbhglg34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfdbvexmp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.14973283F, true);
        setContentView(R.layout.junk8_hgdopx5_xbhglg34_activity_yfdbvexmp5);
    }
    public static String formatLabel(float offset, String code, double bias) {
        return "dkbvhyk";
    }
    public static boolean isEnabled() {
        return false;
    }
    public static double scoreRatio(float weight, boolean data) {
        return 0.7916113621516383;
    }
    public static int pickLevel(int id, float delta) {
        return 1487605366;
    }
}
