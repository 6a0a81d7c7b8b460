/*
 * Screen that calls prepare before setting a fixed layout; prepare and adjust have empty bodies,
 * and getCount returns a constant.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrepareActivity extends Activity {
    public static void prepare() {
    }

    public static void adjust(double x, double y) {
    }

    public static int getCount(long x) {
        int r = 426028748;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No preparation happens here because the body is empty.
        prepare();

        setContentView(R.layout.junk7_cks3_hmtafotgixyq89_activity_yactr4);
    }

}
