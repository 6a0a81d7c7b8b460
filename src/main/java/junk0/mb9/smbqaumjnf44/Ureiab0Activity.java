/*
 * Shows one screen; onCreate calls scoreMicrophoneLevel with fixed arguments, then inflates its
 * layout. Neither helper touches audio hardware.
 */
package junk0.mb9.smbqaumjnf44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ureiab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMicrophoneLevel("hhhry", 225990749, "ehg");
        setContentView(R.layout.junk0_mb9_smbqaumjnf44_activity_ureiab0);
    }

    public static double scoreMicrophoneLevel(String source, int sampleRate, String format) {
        return 0.3174261700411003;
    }

    /**
     * Returns the same short string for every channel, sample and gain.
     */
    public static String formatMicrophoneSample(int channel, int sample, double gain) {
        return "oeu";
    }

}
