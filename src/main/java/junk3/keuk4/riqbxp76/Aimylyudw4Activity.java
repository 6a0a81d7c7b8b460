/*
 * Activity that only inflates its layout in onCreate; getLabel and computeDelay are static and
 * return fixed values, with computeDelay ignoring all three of its arguments.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aimylyudw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_aimylyudw4);
    }

    public static String getLabel() {
        return "wedkeh";
    }

    public static long computeDelay(float ratio, String label, boolean busy) {
        return 3987644339509718613L;
    }
}
