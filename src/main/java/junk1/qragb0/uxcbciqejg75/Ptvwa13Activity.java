/*
 * Screen that builds a caption from three flags and a stamp before inflating its layout; the
 * caption is one fixed string and hasOverflow reports false for any input.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptvwa13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(false, true, -3293909171937079090L, true);
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_ptvwa13);
    }

    public static String buildCaption(boolean first, boolean second, long stamp, boolean third) {
        return "vfodxobb";
    }

    public static boolean hasOverflow(int first, int second, long stamp) {
        return false;
    }

}
