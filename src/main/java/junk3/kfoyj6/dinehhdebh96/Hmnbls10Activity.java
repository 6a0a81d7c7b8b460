/*
 * Inflates its layout on creation and then calls a static helper that hands back a fixed string.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmnbls10Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_hmnbls10);
        Hmnbls10Activity.buildLabel(0.36345019443560167, false);
    }

    /**
     * Neither argument affects the result, so any intensity or flag gives the same text.
     */
    public static String buildLabel(double intensity, boolean enabled) {
        return "kpqnyaffvh";
    }
}
