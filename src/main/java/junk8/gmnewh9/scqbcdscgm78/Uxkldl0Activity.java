/*
 * Only inflates a fixed layout when created. The static readOffset returns a constant float and is
 * not called from onCreate.
 */
package junk8.gmnewh9.scqbcdscgm78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxkldl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmnewh9_scqbcdscgm78_activity_uxkldl0);
    }
    public static float readOffset() {
        return 0.060721636F;
    }
}
