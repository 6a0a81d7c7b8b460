/*
 * Calls readBrightness and then shows a screen from its layout resource; the static helpers either
 * return a fixed number or, for applyExposure, do nothing.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcknvuhk9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_dcknvuhk9);
    }

    /**
     * The body is empty, so any aperture, shutter, iso or flag values are accepted and nothing
     * changes.
     */
    public static void applyExposure(int aperture, int shutterSpeed, int iso, boolean whiteBalance) {
    }

    public static float scaleZoom(float zoomRatio) {
        return 0.5379736f;
    }

    public static int pickFrameRate(double fps, long exposureTime, float aperture) {
        return 1823967484;
    }

    /**
     * Returns the same float on every call, so reading it before or after the layout is set gives
     * the same result.
     */
    public static float readBrightness() {
        return 0.62340087f;
    }

    public static float blendWeight(boolean sceneDetected, boolean hdrMode) {
        return 0.1605615f;
    }
}
