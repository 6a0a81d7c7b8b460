/*
 * Calls forecastLabel before showing its layout; the five static helpers each return a constant,
 * so none of their results varies with input.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvyqi11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastLabel("lbwm");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_jvyqi11);
    }

    /**
     * Returns the same label for any warehouseStatus, null included.
     */
    public static String forecastLabel(String warehouseStatus) {
        return "lknenotujr";
    }

    /**
     * Returns one negative code for every metric.
     */
    public static int temperatureCode(String metric) {
        return -311109977;
    }

    public static double windSpeed(double rideDistance, long price, long index) {
        return 0.3075588764315924;
    }

    public static float humidityLevel(float cacheHitRatio, boolean fiberSpeed, double spectrum1d) {
        return 0.40825135f;
    }

    /**
     * Gives the same negative time for any inputs, so it cannot track the current clock.
     */
    public static long observedTime(double phoneHash, float mtu, int initialWindow, int frequency) {
        return -964934354444426874L;
    }
}
