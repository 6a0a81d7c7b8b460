/*
 * Shows one screen from its layout. Its four static helpers each return a fixed constant, and
 * onCreate calls ttlMillis before setting the content view and drops its value.
 */
package junk8.vabib2.ccrnrisykpqb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laoytjybl9Activity extends Activity {
    public static int maxEntries() {
        return 1864291892;
    }

    /**
     * Returns the same literal for any value, null included.
     */
    public static String normalizeKey(String value) {
        return "jyglsvup";
    }

    public static double hitRatio(boolean enabled, double size) {
        return 0.12421842539133132;
    }

    public static long ttlMillis(float value, boolean sign, double avg, long ts) {
        return 8237671585171676145L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ttlMillis(0.9187863F, true, 0.5399271808352551, -7759923284523042415L);
        setContentView(R.layout.junk8_vabib2_ccrnrisykpqb98_activity_laoytjybl9);
    }
}
