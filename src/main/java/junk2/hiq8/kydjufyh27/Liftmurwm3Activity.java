/*
 * Sets one layout after calling an empty static method, so creation does nothing beyond the
 * standard setup and inflation.
 */
package junk2.hiq8.kydjufyh27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Liftmurwm3Activity extends Activity {

    public static void applyDelay(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Liftmurwm3Activity.applyDelay(0.6612023493211581);
        setContentView(R.layout.junk2_hiq8_kydjufyh27_activity_liftmurwm3);
    }

}
