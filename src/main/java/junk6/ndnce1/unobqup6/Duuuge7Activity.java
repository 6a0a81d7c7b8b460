/*
 * An Android activity that, when created, sets its layout and then calls one static helper. Each
 * helper ignores its arguments and either returns a fixed value or does nothing. No state is
 * shared between them.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Duuuge7Activity extends Activity {

    public static int code(final float f3, final int i1) {
        return 242212495;
    }

    public static void ignore(final String name, final int version, final float weight, final boolean requirePush) {
    }

    public static float ratio(final int w, final int h) {
        return 0.4333396F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the platform's own setup first, which an Activity subclass must do before any other
        // work in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_duuuge7);
        code(0.15621746F, -1277517356);
    }
}
