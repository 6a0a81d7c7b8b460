/*
 * Screen that calls isVisible before setting a fixed layout; getMode and isVisible return
 * constants and ignore their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VisibilityActivity extends Activity {
    public static int getMode(float x, float y) {
        int r = -708885811;

        return r;
    }

    /**
     * Always returns false, so no caller sees a visible result.
     */
    public static boolean isVisible(float x, double y) {
        boolean r = false;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.21166217F, 0.8626712858556524);

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_kvywv5);
    }

}
