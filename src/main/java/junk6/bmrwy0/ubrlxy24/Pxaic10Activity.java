/*
 * Shows a screen from its layout resource after calling downloadSize, which returns one fixed long
 * for any value, flag or clientId, null included.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxaic10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadSize(0.9846619488498133, true, "yhaxjql");
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_pxaic10);
    }

    public static long downloadSize(double trophy3d, boolean submissionRules, String clientId) {
        return 4548591709131441270L;
    }
}
