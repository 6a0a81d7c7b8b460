/*
 * Shows one layout after calling selectIndex, which returns a fixed negative int whatever its
 * arguments are.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, -258272359, 0.7194884154031221d);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_sjlssbf1);
    }

    /**
     * The negative disc argument is never read, so no bounds or sign checks apply, and callers get
     * the same value on every call.
     */
    public static int selectIndex(boolean storm, int disc, double wrestling) {
        int later = -1443617805;
        return later;
    }

}
