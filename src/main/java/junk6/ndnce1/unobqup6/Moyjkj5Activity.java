/*
 * An Android activity that sets its layout on creation and then calls alwaysFalse. Both
 * alwaysFalse and neverTrue return false, and ratio returns the same float for either flag.
 */
package junk6.ndnce1.unobqup6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

@SuppressWarnings("all")
public class Moyjkj5Activity extends Activity {

    public static boolean alwaysFalse() {
        return false;
    }

    public static float ratio(final boolean flag) {
        return 0.9876785F;
    }

    public static boolean neverTrue() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ndnce1_unobqup6_activity_moyjkj5);
        alwaysFalse();
    }
}
