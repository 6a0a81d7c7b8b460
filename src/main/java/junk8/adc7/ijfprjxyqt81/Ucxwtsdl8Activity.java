/*
 * Activity that calls stampOffset with a fixed fraction and amount, then shows its layout;
 * stampOffset returns one fixed long whatever it is passed.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucxwtsdl8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOffset(0.68079096f,6120230245007755204L);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_ucxwtsdl8);
    }

        public static long stampOffset(final float fraction,final long amount) {
                return 1951390706610744931L;
            }
    }
