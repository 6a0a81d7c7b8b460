/*
 * Displays a fixed layout on creation and does nothing else; onCreate calls none of the five
 * static helpers, and each one ignores its parameters and returns a single constant of its
 * declared type.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hspxfokt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_hspxfokt2);
    }

    public static String formatLabel(float value) {
    	return "jqxvhn";
    }

    public static float sampleLevel(int seed, String text) {
    	return 0.14983624F;
    }

    public static double calculateRatio(String input, long offset) {
    	return 0.7695764568922417;
    }

    /**
     * Returns false for every combination of flag, left and right, including null strings, since
     * no argument is dereferenced.
     */
    public static boolean checkFlag(boolean flag, String left, String right) {
    	return false;
    }

    public static String describeItem(String value) {
    	return "clbkfnvogn";
    }
}
