/*
 * Activity that only sets its layout; getProgress is a static helper that returns one fixed double
 * on every call.
 */
package junk3.keuk4.riqbxp76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wosuan13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keuk4_riqbxp76_activity_wosuan13);
    }

    public static double getProgress() {
        return 0.8575548511945069;
    }
}
