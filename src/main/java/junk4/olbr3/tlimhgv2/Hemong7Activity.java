/*
 * Sets a fixed layout in onCreate after calling measureDelta, whose four arguments are never read;
 * it returns one constant double that onCreate discards, so calling it before or after the layout
 * makes no difference.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hemong7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("uwx", true, "uinvwye", 1822232969);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_hemong7);
    }

    public static double measureDelta(String first, boolean flag, String second, int count) {
        return 0.8298837565047548;
    }
}
