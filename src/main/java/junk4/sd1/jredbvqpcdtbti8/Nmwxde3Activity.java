/*
 * Displays one fixed layout on creation, after calling applyDelay, whose empty body neither waits
 * nor stores anything, so the layout is set at once. computeStride returns a fixed negative
 * stride.
 */
package junk4.sd1.jredbvqpcdtbti8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmwxde3Activity extends Activity {

    public static int computeStride(int scale, float weight) {
        return -972114120;
    }

    public static void applyDelay(long delay, float seedValue) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(4968844852439269125L, 0.8716545F);
        setContentView(R.layout.junk4_sd1_jredbvqpcdtbti8_activity_nmwxde3);
    }
}
