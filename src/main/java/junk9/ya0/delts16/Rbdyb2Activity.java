/*
 * Screen that inflates its layout and then calls buildTag, dropping the string it returns. The
 * static helpers ignore their inputs and share no state, each returning a single constant.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbdyb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ya0_delts16_activity_rbdyb2);
        buildTag("ffelyvav", 0.5800784442367165D);
    }

    public static String buildTag(String str, double d) {
        return "nmp";
    }

    public static long hashInputs(int i, String str, long j, double d) {
        return 6236485705403753275L;
    }

    public static double defaultRate() {
        return 0.5351902267847828D;
    }
}
