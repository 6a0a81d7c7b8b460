/*
 * Displays one screen from a fixed layout after calling isHelpEnabled, which returns true for any
 * long it is given.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wchguhcor12Activity extends Activity {

    public Wchguhcor12Activity() {
        super();
    }

    public static boolean isHelpEnabled(long param1) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outcome is the same for every argument, so the layout below is always set.
        isHelpEnabled(-4297450895487228561L);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_wchguhcor12);
    }
}
