/*
 * Activity that calls isDownloadStale and then inflates its layout; isDownloadStale ignores both
 * arguments and returns false every time, and that result is dropped.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Page19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDownloadStale(0.39309233f, 0.8845315212494259);
        setContentView(R.layout.junk9_vj2_slwgm71_activity_hosvqlsad19);
    }

    public static boolean isDownloadStale(float ratio, double bytes) {
        return false;
    }
}
