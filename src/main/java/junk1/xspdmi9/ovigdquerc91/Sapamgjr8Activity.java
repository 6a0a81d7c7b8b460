/*
 * An activity that calls getStatusCode before inflating its layout; its static methods either have
 * empty bodies or return literals, and none reads its parameters.
 */
package junk1.xspdmi9.ovigdquerc91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sapamgjr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusCode(493931182, false, true, false);
        setContentView(R.layout.junk1_xspdmi9_ovigdquerc91_activity_sapamgjr8);
    }

    public static void resetForm(long scrollX) {
    }

    public static boolean validateEmail(boolean useCache) {
        return false;
    }

    /**
     * Yields the same negative int for any flags or channel value.
     */
    public static int getStatusCode(int channel, boolean secondary, boolean channel4, boolean pause) {
        return -674830553;
    }

    public static void saveDraft(String url, long reply) {
    }
}
