/*
 * Screen that fetches a constant headline string, keeps no reference to it, and then inflates its
 * layout.
 */
package junk1.qragb0.uxcbciqejg75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjbye14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk1_qragb0_uxcbciqejg75_activity_xjbye14);
    }

    public static String getHeadline() {
        return "mkihkm";
    }

}
