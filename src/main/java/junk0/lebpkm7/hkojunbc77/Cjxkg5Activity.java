/*
 * Shows one screen: onCreate runs the base Activity setup, calls prepareIntroScreen, then inflates
 * its layout from the app's R class. The other static helpers read none of their arguments, and
 * each returns a fixed literal, so no result depends on input.
 */
package junk0.lebpkm7.hkojunbc77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjxkg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run; if it is skipped, the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // prepareIntroScreen has an empty body, so this call leaves no state behind before the
        // layout is set.
        prepareIntroScreen();
        setContentView(R.layout.junk0_lebpkm7_hkojunbc77_activity_cjxkg5);
    }

    public static void prepareIntroScreen() {}

    /**
     * The same negative int comes back whatever the key or the three flags are, including a null
     * key.
     */
    public static int checkIntroFlags(String key, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return -678002701;
    }

    public static String buildWelcomeText() {
        return "fun";
    }

    public static int computeIntroDelay(int start, int step, int count, double factor) {
        return 1561561297;
    }

    public static int measureIntroScale(double width, String label, double height, boolean scaled) {
        return 635655873;
    }

}
