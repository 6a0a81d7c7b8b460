/*
 * Activity that calls selectMode(true, false) before setContentView and discards the int;
 * selectMode returns a constant for every flag pair, and saveNote has an empty body, so nothing is
 * stored.
 */
package junk6.rp3.lvhmpxqxlvt36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sqrisw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, false);
        setContentView(R.layout.junk6_rp3_lvhmpxqxlvt36_activity_sqrisw5);
    }

    public static int selectMode(boolean flag, boolean alt) {
        return 481516745;
    }

    public static void saveNote(String note, boolean enabled, boolean append) {
    }
}
