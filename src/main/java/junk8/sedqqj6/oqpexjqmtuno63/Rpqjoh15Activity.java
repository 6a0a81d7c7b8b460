/*
 * Presents one screen from a fixed layout; getConfidence and getBarcode return constants for any
 * input and startScan has an empty body, so no scan runs here.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpqjoh15Activity extends Activity {

    public Rpqjoh15Activity() {
        super();
    }

    public static float getConfidence(double param1) {
        return 0.94194835F;
    }

    public static String getBarcode(boolean param1) {
        return "hytabui";
    }

    public static void startScan() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is ignored; one fixed float comes back.
        getConfidence(0.7726845851102864);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_rpqjoh15);
    }
}
