/*
 * Activity that passes a literal name to a static normalizer in onCreate and then sets its layout;
 * the normalizer returns the same string for any input, null included.
 */
package junk5.dkuhl2.tssagbmhdybwf52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htbutbc15Activity extends Activity {

    public static String normalizeName(String name) {
        return "pul";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Htbutbc15Activity.normalizeName("jql");
        setContentView(R.layout.junk5_dkuhl2_tssagbmhdybwf52_activity_htbutbc15);

    }
}
