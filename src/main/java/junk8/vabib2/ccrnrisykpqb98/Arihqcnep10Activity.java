/*
 * Shows one screen from its layout after calling a conversion helper that returns a fixed long for
 * any float and whose result is dropped.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arihqcnep10Activity extends Activity {
    public static long convertToMillis(float ts) {
        return -674537580208145494L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.9819628F);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_arihqcnep10);
    }
}
