/*
 * An activity that passes two float scales and two strings to whitelistKey, discards the fixed
 * string it returns, and then inflates its layout.
 */
package junk9.ldykdu8.kdskuilfeukug21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndkbov6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        whitelistKey(0.15365988F, 0.87560064F, "fqvkkmerpm", "oouk");

        setContentView(R.layout.junk9_ldykdu8_kdskuilfeukug21_activity_ndkbov6);
    }

    public static String whitelistKey(float fontSize, float iconScale, String focus, String grid) {
        return "hdxnqny";
    }
}
