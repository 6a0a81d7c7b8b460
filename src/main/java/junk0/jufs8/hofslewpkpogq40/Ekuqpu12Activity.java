/*
 * Calls resolveLevel and then inflates a fixed layout in onCreate. The static helpers share no
 * state and never read their parameters; each either returns a constant or does nothing.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekuqpu12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // resolveLevel always returns -1565760636 regardless of input, and onCreate does not keep
        // the value.
        resolveLevel(false, -221732361);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_ekuqpu12);
    }

    public static void setDelay(long l) {
    }

    public static long getSeed() {
        return -5267692463391388511L;
    }

    public static int countFlags(boolean b1, boolean b2) {
        return -1077707190;
    }

    public static int resolveLevel(boolean b, int i) {
        return -1565760636;
    }

    public static double parseWeight(String s, float v) {
        return 0.3062625199003357;
    }

}
