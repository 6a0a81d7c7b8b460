/*
 * An activity that calls coolingRatio with a baseline and a temperature before inflating its
 * layout. Both helpers return constants, so cpuTemperatureOf never falls back to default_value.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kylyldnap1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coolingRatio(417739447, -7608772018905653457L);
        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_kylyldnap1);
    }

    public static long cpuTemperatureOf(long default_value) {
        return 4077257441390048211L;
    }

    public static double coolingRatio(int baseline, long temp) {
        return 0.17996781651804328;
    }
}
