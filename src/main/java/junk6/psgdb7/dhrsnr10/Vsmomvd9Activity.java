/*
 * An Android activity that sets its layout on creation and then calls ratio with two strings and a
 * long. ratio returns a fixed float for any of these, and alwaysTrue returns true.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Vsmomvd9Activity extends Activity {

    public static float ratio(final String format, final long minWidth, final String objectName) {
        return 0.9327742F;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_vsmomvd9);
        ratio("yqkmk", -9074728970043534741L, "foxfyhgtq");
    }
}
