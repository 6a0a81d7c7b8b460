/*
 * Calls prepareBuffer, whose body is empty, and then sets the screen's layout; scoreSample is not
 * called here and returns one constant float regardless of base, key or flip.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhkam5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_lhkam5);
    }

    public static void prepareBuffer() {
    }

    public static float scoreSample(float base, String key, boolean flip) {
    	return 0.17151427F;
    }
}
