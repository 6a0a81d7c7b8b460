/*
 * Activity that calls sendRating, an empty method, before inflating its layout; submitFeedback
 * ignores its four arguments and returns false every time.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendRating(838282064);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_vnxdioa16);
    }

    public static boolean submitFeedback(String ratio, boolean seed, long offset, int index) {
        return false;
    }

            public static void sendRating(int size) {
    }
}
