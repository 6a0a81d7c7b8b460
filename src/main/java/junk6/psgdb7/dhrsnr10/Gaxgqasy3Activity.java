/*
 * An Android activity that calls label with an id, width and code before setting its layout on
 * creation. label returns fixed text and check returns true, and neither reads its arguments.
 */
package junk6.psgdb7.dhrsnr10;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Gaxgqasy3Activity extends Activity {

    public static String label(final long id, final float width, final String code) {
        return "groykbgcp";
    }

    public static boolean check(final long currentTime, final boolean tid, final boolean pg, final boolean next) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(7919007288170502338L, 0.75606436F, "imdh");
        setContentView(R.layout.junk6_psgdb7_dhrsnr10_activity_gaxgqasy3);
    }
}
