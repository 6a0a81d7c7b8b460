/*
 * Screen that calls logMessage and then sets a fixed layout; logMessage has an empty body, and
 * getAlpha returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    /**
     * Nothing is logged, since x is never read.
     */
    public static void logMessage(String x) {
    }

    public static float getAlpha(String x, boolean y) {
        float r = 0.9979772F;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("fdrl");

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_lxxkyi7);
    }

}
