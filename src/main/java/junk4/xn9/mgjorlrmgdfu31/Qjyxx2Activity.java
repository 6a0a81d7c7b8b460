/*
 * Activity that only sets its layout in onCreate; its one static helper, not called here, returns
 * a fixed weight whatever package, start or count it gets.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjyxx2Activity extends Activity {

    public static float computeWhitelistWeight(String pkg, long start, int count) {
        return 0.18019694F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_qjyxx2);
    }
}
