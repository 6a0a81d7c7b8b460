/*
 * On creation reads a baseline value, which is a constant double, and then shows the screen's
 * layout.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xydmm15Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xydmm15Activity.getBaseline();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_xydmm15);
    }

    public static double getBaseline() {
        return 0.2047502776926935;
    }
}
