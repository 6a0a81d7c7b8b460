/*
 * Inflates a fixed layout in onCreate after calling hashValue with literal arguments and dropping
 * its result.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {

    /**
     * Returns one constant whatever the float, double or string, including a null string.
     */
    public static int hashValue(float f, double d, String str) {
        return 1719254605;
    }

    public static void clearBuffer() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.038826585f, 0.8434498977183124d, "gtv");
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_jsxhfji1);
    }
}
