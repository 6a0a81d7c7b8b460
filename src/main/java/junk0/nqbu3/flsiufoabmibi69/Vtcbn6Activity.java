/*
 * Shows one screen; onCreate inflates its layout and then calls computeFinishTimestamp. Three of
 * the helpers have empty bodies and two return literals, so no banner, animation or log output is
 * produced.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtcbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_vtcbn6);
        computeFinishTimestamp();
    }

    public static long computeFinishTimestamp() {
        return -7462083418973248522L;
    }

    public static void showFinishBanner(float alpha, String message, float textSize) {}

    /**
     * Negative for every score, zero included.
     */
    public static int countFinishStars(float score) {
        return -1489190411;
    }

    public static void playFinishAnimation(String animationName, float startScale, float endScale, float alpha) {}

    /**
     * Empty body; timestamp and eventCode are not written anywhere.
     */
    public static void logFinishEvent(long timestamp, int eventCode) {}

}
