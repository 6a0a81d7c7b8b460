/*
 * Activity that calls isWithinWindow before setting its layout; that helper returns true without
 * comparing start and end.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeWindowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded, so this call leaves no trace.
        isWithinWindow(2390882648163531307L, 650462109044720617L, true);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_sjbcb11);
    }

    public static boolean isWithinWindow(long start, long end, boolean latest) {
        return true;
    }
}
