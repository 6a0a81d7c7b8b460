/*
 * Activity that calls scaleInput with a fixed amount, two texts and a ratio, then shows its
 * layout; scaleInput returns one float for any input.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgjxgbe3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(-3116360204561441L,"rbf","xwvkjljsn",0.6370944220523442);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_tgjxgbe3);
    }

        public static float scaleInput(final long amount,final String firstText,final String secondText,final double ratio) {
                return 0.47779268f;
            }
    }
