/*
 * Calls an empty message helper, then inflates one layout on creation; the other static helper
 * returns a fixed ratio whatever its two arguments.
 */
package junk7.lr4.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage("evoojgv");
        setContentView(R.layout.junk7_lr4_atnydljextbp45_activity_ouhusl15);
    }

    public static float computeRatio(int deviceId, int capacity) {
        return 0.3215841f;
    }

    /**
     * Does nothing; a null name causes no error.
     */
    public static void showMessage(String packageName) {
    }
}
