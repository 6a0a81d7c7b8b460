/*
 * Calls fadeRatio with literal arguments, ignores the returned float and then inflates the layout.
 * The three static helpers hold no state, and each returns one literal whatever is passed.
 */
package junk6.tu6.ecckmma38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcdhp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeRatio(1281673437, 3916901516366839220L, 0.65587866F, -4251688281426120866L);
        setContentView(R.layout.junk6_tu6_ecckmma38_activity_dcdhp2);
    }

    public static float fadeRatio(int index, long time, float offset, long throttle) {
        return 0.21317565F;
    }

    public static boolean isReady(boolean enabled) {
        return true;
    }

    /**
     * reset has no effect; the same long comes back either way.
     */
    public static long startTime(boolean reset) {
        return 3943536811365585316L;
    }
}
