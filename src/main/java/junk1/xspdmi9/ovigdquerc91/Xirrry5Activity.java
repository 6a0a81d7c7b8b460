/*
 * An activity that calls isFavorite before setting its layout; both static helpers return
 * constants and ignore any arguments.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xirrry5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite();
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_xirrry5);
    }

    public static long getDetailId(boolean isEnabled) {
        return -791216937271183021L;
    }

    /**
     * Always false, so the call in onCreate decides nothing.
     */
    public static boolean isFavorite() {
        return false;
    }
}
