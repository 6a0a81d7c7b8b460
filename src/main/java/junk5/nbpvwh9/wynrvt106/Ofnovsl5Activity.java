/*
 * Calls computeRadius with literal arguments, then sets the layout. computeRadius returns one
 * constant double for any inputs.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofnovsl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The radius result is not stored, so this call does not affect the layout.
        computeRadius("uwe", 0.9202116F, 0.6669053F, 0.9900871058080161);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_ofnovsl5);
    }
    public static double computeRadius(String separatorRate, float cWeight, float eOffset, double localTempSign) {
        return 0.2178624464098896;
    }
}
