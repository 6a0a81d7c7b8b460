/*
 * Only inflates its layout on creation. onCreate calls none of the static helpers; three of them
 * have empty bodies, and one returns a constant.
 */
package junk6.ti7.tiftuyrwsoknbr59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laikbbatx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti7_tiftuyrwsoknbr59_activity_laikbbatx3);
    }

    public static void applyOffset(double delta, boolean clamp) {
        // No-op
    }

    /**
     * Gives the same value on every call, because no retry count is tracked here.
     */
    public static int maxRetries() {
        return 95005756;
    }

    public static void setMargins(float offsetX, float offsetY) {
        // No-op
    }

    public static void setVisibleState(boolean visible) {
        // No-op
    }
}
