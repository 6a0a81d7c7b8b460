/*
 * Shows a fixed layout when the activity is created. Before that, onCreate calls acceptMetrics,
 * whose body is empty. acceptText is also empty, and the other two static helpers return constants
 * without reading their arguments.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwivupgo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override does not call the superclass onCreate.
        super.onCreate(savedInstanceState);
        // This call has no effect, because acceptMetrics does nothing with its arguments.
        acceptMetrics(-898618741, 0.41688347F, 1079785927);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_dwivupgo2);
    }
    public static float sampleFloatFlags(boolean enabled, double limit, float ratio, double score) {
        return 0.55361724F;
    }
    public static void acceptText(String label) {
    }
    public static void acceptMetrics(int delta, float offset, int value) {
    }
    public static String labelForValue(double weight) {
        return "fvofiylojc";
    }
}
