/*
 * Checks a readiness flag on creation and then inflates its layout; the count helper returns a
 * fixed int.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wexvqddwo12Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wexvqddwo12Activity.isReady();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_wexvqddwo12);
    }

    /**
     * Returns false in every state, since no field or argument is read.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * A null tag is accepted and gives the same count as any other.
     */
    public static int countItems(String tag, double score) {
        return 1862829754;
    }
}
