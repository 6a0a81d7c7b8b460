/*
 * Screen that, on creation, runs a boolean check and then shows its layout; checkActive returns
 * true for every text and flag it is given.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveCheckActivity extends Activity {
    public static boolean checkActive(String text, boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive("kqcrv", true);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_rjwca0);
    }
}
