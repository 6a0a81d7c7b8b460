/*
 * Calls checkEnabled, which returns true every time, and then shows its layout. The result is
 * discarded, so no branch depends on it.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exstbygdk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_exstbygdk5);
    }
    public static boolean checkEnabled() {
        return true;
    }
}
