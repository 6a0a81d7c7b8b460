/*
 * Screen that builds a suffix on creation and then sets its layout; buildSuffix returns the same
 * three-letter string whether the flag is true or false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SuffixActivity extends Activity {
    public static String buildSuffix(boolean flag) {
        return "bdk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(false);
        this.setContentView(R.layout.junk1_wyxli5_bjdaghyheuuexp0_activity_nydgx12);
    }
}
