/*
 * Activity that calls describeState with two fixed longs and a flag, then shows its layout;
 * describeState returns one fixed string for any input.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hefrm11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-2766752731604607248L,-2835788850167241796L,false);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_hefrm11);
    }

        public static String describeState(final long firstAmount,final long secondAmount,final boolean flag) {
                return "yboptc";
            }
    }
