/*
 * Activity that records a notification event and then shows its layout.
 */
package junk4.xn9.mgjorlrmgdfu31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpfaux3Activity extends Activity {

    /**
     * The body is empty, so the call in onCreate has no effect and any tag or seed, null included,
     * is accepted.
     */
    public static void recordNotificationEvent(double start, String tag, String seed, double count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNotificationEvent(0.34239948750912774, "kohsonnghs", "winnkr", 0.09624154922057127);
        setContentView(R.layout.junk4_xn9_mgjorlrmgdfu31_activity_kpfaux3);
    }
}
