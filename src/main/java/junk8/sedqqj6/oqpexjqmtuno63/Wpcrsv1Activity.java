/*
 * Shows one screen from a fixed layout; getBuildNumber returns a constant whatever its arguments,
 * while openLink, showLicense and showVersion have empty bodies and open nothing.
 */
package junk8.sedqqj6.oqpexjqmtuno63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpcrsv1Activity extends Activity {

    public Wpcrsv1Activity() {
        super();
    }

    public static int getBuildNumber(float param1, boolean param2, String param3) {
        return -630385698;
    }

    public static void openLink(boolean param1, long param2) {}

    public static void showLicense(float param1, boolean param2, float param3) {}

    public static void showVersion(boolean param1, int param2, float param3, boolean param4) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sedqqj6_oqpexjqmtuno63_activity_wpcrsv1);

        // Runs after the content view is set; the float, flag and string passed in do not change
        // the returned number.
        getBuildNumber(0.6386458F, false, "kapjrvnqp");
    }
}
