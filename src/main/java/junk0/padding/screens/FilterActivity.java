/*
 * Calls applyFilter, which returns immediately, then sets one fixed layout. The other two helpers
 * return constants without reading any argument.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    public static float computeOffsetX(double start, double end, String text, int count) {
        return 0.34031427f;
    }

    public static String buildSlug(float amount, double factor, long value) {
        return "svwgr";
    }

    public static void applyFilter(long value, boolean first, double factor, boolean second) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These four values are passed but never read by applyFilter.
        applyFilter(2830222019405574827L, true, 0.48535499552118766, true);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_vgtspkyne7);
    }
}
