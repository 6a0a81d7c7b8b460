/*
 * Inflates a fixed layout in onCreate after calling sumTotals with literal arguments and dropping
 * the result; each helper returns a constant.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalsActivity extends Activity {

    public static float currentRatio() {
        return 0.32366157f;
    }

    public static String formatLabel(float f, boolean z, String str, boolean z2) {
        return "fhlhesm";
    }

    /**
     * Returns a constant without parsing its string, so any text, even null, yields the same
     * value.
     */
    public static long parseSize(String str, boolean z, float f) {
        return -374293790734489475L;
    }

    public static long sumTotals(float f, long j, int i) {
        return 9067627309977194020L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.20032167f, -2816440432392238605L, -1821251828);
        setContentView(R.layout.junk5_sufcvq0_lvlgckjdeg56_activity_otxlpapdg5);
    }
}
