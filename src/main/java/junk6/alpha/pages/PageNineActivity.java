/*
 * Presents one layout. onCreate first calls combineValues, which returns a constant instead of
 * using its inputs.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(0.7284480488765326d, 0.12845650733209957d);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_rursdkn9);
    }

    /**
     * The arguments passed from onCreate give the same literal double as combineValues(0, 0)
     * would.
     */
    public static double combineValues(double novel, double deal) {
        double butterfly = 0.6414092341443736d;
        return butterfly;
    }

}
