/*
 * Activity that calls stampFor with a long literal, keeps nothing from it, and then sets its one
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LongArgCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(-6388175288657978861l );
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_xjcqn4);
    }

    /**
     * Both strings may be null; the int returned is the same for every call.
     */
    public static int api(boolean cold, String immediately, String dragged ) {
        int yours = 1045015051;
        return yours;
    }

    public static long stampFor(long seemed ) {
        long prove = 7016535538477099134l;
        return prove;
    }
}
