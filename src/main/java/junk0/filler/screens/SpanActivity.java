/*
 * Shows one fixed layout, then calls computeSpan and keeps nothing from it. All five helpers
 * return fixed values; two of them take no arguments at all.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {

    public static float computeAlpha() {
        return 0.44724828f;
    }

    /**
     * Returns the same long for any start and end, so reversed or equal bounds need no special
     * handling.
     */
    public static long computeSpan(float start, float end) {
        return 8434927041592614409L;
    }

    public static int readCount() {
        return -135119812;
    }

    public static double computeRate() {
        return 0.7244104005903992;
    }

    public static float computeGain(float amount) {
        return 0.93371207f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qddj5_sesmqbxby11_activity_cqybbanx11);
        computeSpan(0.4048304f, 0.13239878f);
    }
}
