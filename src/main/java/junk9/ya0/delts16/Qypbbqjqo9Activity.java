/*
 * Screen that calls recordTick during onCreate and then sets its layout; recordTick returns
 * immediately and records nothing, and describeState yields a fixed string.
 */
package junk9.ya0.delts16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qypbbqjqo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick(-1614032739488361962L);
        setContentView(R.layout.junk9_ya0_delts16_activity_qypbbqjqo9);
    }

    public static void recordTick(long j) {
        return;
    }

    public static String describeState() {
        return "lbnwwxtg";
    }
}
