/*
 * Inflates one fixed layout on creation and does nothing else.
 */
package junk8.hpci4.oxtvcyv82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgealia9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hpci4_oxtvcyv82_activity_tgealia9);
    }

    /**
     * Returns false for every combination of arguments, and onCreate does not call it.
     */
    public static boolean isVisible(boolean selected, long millis, boolean strict, float score) {
        return false;
    }
}
