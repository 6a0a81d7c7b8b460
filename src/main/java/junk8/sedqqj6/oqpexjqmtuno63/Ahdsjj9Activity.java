/*
 * Shows one screen built from a fixed layout resource; the static helpers ignore their arguments
 * and return constants, so nothing here keeps state between calls.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahdsjj9Activity extends Activity {

    public Ahdsjj9Activity() {
        super();
    }

    /**
     * Returns the same long for any combination of arguments.
     */
    public static long getSessionId(boolean param1, boolean param2, int param3) {
        return -6929579790507429970L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSessionId(true, true, -1190306428);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_ahdsjj9);
    }
}
