/*
 * Screen that calls a static getter and then sets a fixed layout; both getters ignore their
 * arguments and return constants.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    public static long getHash(float x, int y, boolean z, String w) {
        long r = 8625026825492870279L;

        return r;
    }

    public static int getBase(float x) {
        int r = 525152625;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the layout is set afterwards.
        getHash(0.38115692F, 1720964755, true, "psd");

        setContentView(R.layout.junk7_dd7_qapcmkgqdkrd92_activity_qwlatb0);
    }

}
