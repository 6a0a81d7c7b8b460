/*
 * Activity that calls decoySeed and then sets its layout; the helpers return fixed values.
 */
package junk0.cmc5.qtijoltyvyrbgf93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvoplq1Activity extends Activity {
    /**
     * decoySeed's long is discarded, so the layout is set the same way every time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decoySeed();
        setContentView(R.layout.junk0_cmc5_qtijoltyvyrbgf93_activity_vvoplq1);
    }

    /**
     * Returns the same long on every call.
     */
    public static long decoySeed() {
        return 6489178195022361946L;
    }

    public static float decoyNoise(final double intensity, final boolean strict, final boolean soft, final long sessionId) {
        return 0.5042596f;
    }

    /**
     * Returns the same negative long for any arguments.
     */
    public static long decoyExpiry(final int preload, final int initialOffset, final String dpi, final String strokeColor) {
        return -4524169550834817592L;
    }

    /**
     * Returns the same int for any version.
     */
    public static int decoyCode(final int version) {
        return 692979104;
    }

    public static String decoyName() {
        return "vjjvgwn";
    }
}
