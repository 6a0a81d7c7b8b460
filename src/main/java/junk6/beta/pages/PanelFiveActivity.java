/*
 * Calls buildToken and then inflates this screen's layout. The call leaves no state behind.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, true, true, -1728141080);
        setContentView(R.layout.junk6_kjtjdi4_gcumt64_activity_vldeme5);
    }

    /**
     * Returns the same string whatever the three flags and belong are, so the token never varies
     * between calls.
     */
    public static String buildToken(boolean watch, boolean big, boolean brown, int belong) {
        String care = "yodpcxfw";
        return care;
    }

}
