/*
 * Android screen that calls clearQueue and then inflates its layout. composeText and lastStamp
 * return constants.
 */
package junk0.gbumf2.gjbuib73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Parga4Activity extends Activity {
    public static String composeText(String left, String right, long left2) {
        return "efqcudoes";
    }

    /**
     * Empty body, so no queue is cleared and calling it before setContentView changes nothing.
     */
    public static void clearQueue() {
    }

    public static long lastStamp() {
        return 7250695321028499725L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk0_gbumf2_gjbuib73_activity_parga4);
    }
}
