/*
 * Screen that only inflates its layout; isActive always answers false and computeLevel returns one
 * fixed int for any scale and ratio.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hiosq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_hiosq5);
    }

    public static boolean isActive() {
        return false;
    }

    public static int computeLevel(float scale, double ratio) {
        return 1951029149;
    }

}
