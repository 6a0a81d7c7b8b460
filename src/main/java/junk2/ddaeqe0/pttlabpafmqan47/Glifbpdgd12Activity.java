/*
 * An activity that calls sendMessage with literal arguments before setting its layout; the other
 * static helpers return constants or have empty bodies, and none reads its parameters.
 */
package junk2.ddaeqe0.pttlabpafmqan47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glifbpdgd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.571573375394844, "lmhlx", -1433321614);
        setContentView(R.layout.junk2_ddaeqe0_pttlabpafmqan47_activity_glifbpdgd12);
    }

    public static float getMessageSpacing(boolean minDepth, boolean progressVisible, int attemptCount, boolean bodyIndex) {
        return 0.95129776F;
    }

    /**
     * Empty body: nothing is sent or stored, so the call in onCreate has no effect beyond
     * evaluating its literal arguments.
     */
    public static void sendMessage(double accuracy, String title, int year) {
    }

    public static void markRead(boolean isChecked, int category, int bottom) {
    }

    public static String getStatusText(double currentTime, boolean orientation, int channel, long orientation4) {
        return "nlyxoytro";
    }
}
