/*
 * Shows one layout on creation after calling a static method that has an empty body and so changes
 * no state.
 */
package junk3.kfoyj6.dinehhdebh96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guhvyc5Activity extends Activity {
    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Guhvyc5Activity.prepareCache();
        setContentView(R.layout.junk3_kfoyj6_dinehhdebh96_activity_guhvyc5);
    }

    public static void prepareCache() {
    }
}
