/*
 * Shows a screen from its layout resource after calling versionScore, which returns the same float
 * for every versionPriority, so the call's place before setContentView has no effect.
 */
package junk6.blyet2.dvnhalsfxyra42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skakocjuu2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScore(3700068951278344983L);
        setContentView(R.layout.junk6_blyet2_dvnhalsfxyra42_activity_skakocjuu2);
    }

    public static float versionScore(long versionPriority) {
        return 0.4259616f;
    }
}
