/*
 * Activity that calls scorePhotos, discarding its fixed float result, and then inflates its
 * layout; scorePhotos ignores all three arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePhotos(true, 0.7941898180248209, 0.484683205407497);
        setContentView(R.layout.junk9_ufkup0_vwogrg30_activity_hmeghx11);
    }

    public static float scorePhotos(boolean depth, double amount, double value) {
        return 0.10742372f;
    }
}
