/*
 * Activity that calls countMatches before setting its layout; each helper returns a fixed value
 * and ignores its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("clih", 0.87027353F, -1094929631);
        setContentView(R.layout.junk3_ioaxgq9_esvxnpbxkpm7_activity_nwrltb2);
    }

    /**
     * Does not examine input, so the same count is returned for any string, ratio or limit,
     * including a null string.
     */
    public static int countMatches(String input, float ratio, int limit) {
        return 1445291636;
    }

    public static double durationFactor(long millis) {
        return 0.5106882935401145;
    }

    public static String tagFor(String text) {
        return "gpwgwxnmkw";
    }
}
