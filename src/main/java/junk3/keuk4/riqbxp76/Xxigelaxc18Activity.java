/*
 * Activity that sets its layout and only then calls adjustBounds; adjustBounds has an empty body,
 * and computeColor returns one int whatever its four arguments are.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxigelaxc18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_xxigelaxc18);
        adjustBounds(0.13277614F, 0.005821824F);
    }

    public static int computeColor(float score, int length, int name, int limit) {
        return 1210657344;
    }

    public static void adjustBounds(float limit, float seed) {
    }
}
