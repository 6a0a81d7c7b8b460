/*
 * Activity whose onCreate calls stampFor and then inflates its layout; the other helpers, consume
 * included, are static methods that return constants or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LongCallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(254302942, "fxxplqrr" );
        setContentView(R.layout.junk3_nufkq9_ttqfgidr57_activity_jfrpsik0);
    }

    public static long stampFor(int robert, String sadly ) {
        long forget = -3173960522032268551l;
        return forget;
    }

    /**
     * Has an empty body, so any arguments, null included, leave no trace.
     */
    public static void consume(int actually, double sailors, String wasn ) {
    }

    public static int codeFor(boolean faithful, float quality, int till, double nurse ) {
        int fully = -335117290;
        return fully;
    }

    /**
     * Returns one fixed string whatever tommy and bigger hold.
     */
    public static String labelFor(String tommy, int bigger ) {
        String frog = "wkvxjlrdk";
        return frog;
    }
}
