/*
 * Activity that calls stampOf, drops its fixed long result, then inflates its layout.
 */
package junk2.vms7.vqmqqekumu49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkiqqg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.8742558F, "qiiw", 434653548, true);
        setContentView(R.layout.junk2_vms7_vqmqqekumu49_activity_nkiqqg18);
    }

    /**
     * The seed is an int and is never read; the return value is the same for any input.
     */
    public static long stampOf(float ratio, String name, int seed, boolean use) {
        return -6183202780797972224L;
    }
}
