/*
 * Inflates its layout first and then applies a preset with fixed arguments; the preset method is
 * empty, and the priority getter returns one int.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rovjgvvu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_rovjgvvu8);
        Rovjgvvu8Activity.applyPreset(-1682134985, 2013766866, 1066096171109650173L, false);
    }

    public static int getPriority() {
        return -1163738448;
    }

    /**
     * With an empty body, calling it after setContentView rather than before makes no visible
     * difference.
     */
    public static void applyPreset(int id, int priority, long timestamp, boolean enabled) {
    }
}
