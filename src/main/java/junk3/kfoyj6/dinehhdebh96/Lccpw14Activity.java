/*
 * Displays its layout on creation after calling a sequence method; that method and the averaging
 * helper each return a fixed value.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lccpw14Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lccpw14Activity.nextSequence();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_lccpw14);
    }

    /**
     * Repeated calls return the same long, because no counter is kept between calls.
     */
    public static long nextSequence() {
        return -9053544798267220251L;
    }

    /**
     * A count of zero is accepted, as no division takes place.
     */
    public static double averageWeight(long sum, long count, long offset) {
        return 0.6923344982953312;
    }
}
