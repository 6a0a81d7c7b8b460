/*
 * Displays one fixed layout on creation, after calling applyTiming, whose empty body discards both
 * its window size and delay, so the call has no effect.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Psnck7Activity extends Activity {

    public static void applyTiming(long windowSize, float delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(-5423720965066343101L, 0.69595325F);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_psnck7);
    }
}
