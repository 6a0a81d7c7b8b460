/*
 * Shows one screen from its layout after calling blendFactor, which returns a fixed float whatever
 * its three flags and sum, and discards it.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbqxgfjg5Activity extends Activity {
    public static float blendFactor(boolean enabled, float sum, boolean total, boolean flag) {
        return 0.5804626F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, 0.44065416F, true, true);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_tbqxgfjg5);
    }
}
