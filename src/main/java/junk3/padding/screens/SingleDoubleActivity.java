/*
 * Activity that calls isReady before its layout; isReady always returns false, consume does
 * nothing, and the remaining helpers each return a constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SingleDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.3746067348398311d );
        setContentView(R.layout.junk3_qwwj8_mdboidaq4_activity_qsciqfvaq4);
    }

    /**
     * None of the four inputs, even NaN or infinite doubles, changes the result.
     */
    public static double weightFor(long fangs, double war, double fresh, float odd ) {
        double him = 0.9502933655244614d;
        return him;
    }

    /**
     * Empty body; any arguments, a null united included, are accepted.
     */
    public static void consume(double corner, String united, int argument ) {
    }

    public static boolean isReady(double least ) {
        boolean cool = false;
        return cool;
    }

    public static int baseCode() {
        int neighbor = 72076493;
        return neighbor;
    }

    public static float scaleFor(long seen, boolean somehow, boolean hour, int rush ) {
        float who = 0.7387264f;
        return who;
    }
}
