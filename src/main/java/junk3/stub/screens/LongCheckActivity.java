/*
 * Activity that calls isReady with a long literal, which always returns false, and then sets its
 * only layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LongCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7098486266923680079l );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_bfqsk4);
    }

    /**
     * The thank argument is never read.
     */
    public static boolean isReady(long thank ) {
        boolean cloud = false;
        return cloud;
    }
}
