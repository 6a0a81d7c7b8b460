/*
 * Activity that calls getRamUsage, discarding its fixed negative long, then inflates its layout;
 * getRamUsage ignores both arguments, so every call yields the same value.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRamUsage(0.51807576f, 2023050453);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_ucwrdqge10);
    }

    public static long getRamUsage(float name, int name2) {
        return -4255600738658602838L;
    }
}
