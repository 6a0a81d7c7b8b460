/*
 * Sets its layout first, then calls batteryStatus and discards the string. Each battery helper
 * either returns a constant or does nothing, and none reads its arguments or any device state.
 */
package junk8.amo5.ogupneqh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xhayy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_amo5_ogupneqh105_activity_xhayy5);
        batteryStatus(0.8237491438193559);
    }

    public static String batteryLabel(float errorCorrectionLevel, String topic, int memory) {
        return "kwnfcp";
    }

    public static String batteryStatus(double b) {
        return "kuryox";
    }

    /**
     * Takes no input and returns one fixed int on every call.
     */
    public static int batteryLevel() {
        return 1677903117;
    }

    public static void logBatteryDrain(boolean tcpKeepAlive, float qValue, long memory) {
    }
}
