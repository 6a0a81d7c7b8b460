/*
 * An Android activity that calls alwaysTrue and then sets its layout on creation. Each static
 * helper returns a constant, so check gives false for every combination of its flags, and none of
 * the helpers touches the activity.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Yanmwli8Activity extends Activity {

    public static boolean alwaysFalse() {
        return false;
    }

    public static String label() {
        return "jgyg";
    }

    public static boolean check(final boolean lc, final float l, final boolean lx) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float ratio() {
        return 0.15724969F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_yanmwli8);
    }
}
