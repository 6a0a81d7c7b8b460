/*
 * Shows a single fixed layout. Its two static helpers return constants whatever their arguments,
 * and onCreate calls applyMode before inflating the layout.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ajwkqix4Activity extends Activity {
    public static int applyMode(int v){ return 1666032585; }
    public static long scaleDelay(float f, long l, float f2){ return -7638644448518371227L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(747983968);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_ajwkqix4);
    }
}
