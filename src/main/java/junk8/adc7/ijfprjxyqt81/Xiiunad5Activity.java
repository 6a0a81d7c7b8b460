/*
 * Shows a single screen: onCreate calls computeStartFlag before inflating its layout. Each of the
 * three static helpers returns a fixed constant without reading its arguments.
 */
package junk8.adc7.ijfprjxyqt81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xiiunad5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is discarded, so this call does not affect the layout that follows.
        computeStartFlag(false, 5597372529101796189L);
        setContentView(R.layout.junk8_adc7_ijfprjxyqt81_activity_xiiunad5);
    }

    public static int computeStartFlag(boolean keys, long fov) {
        return 1862856330;
    }

    public static long parseStartToken(String permission) {
        return 7165284684748462188L;
    }

    public static int scaleStartRatio(float volume) {
        return -1526737672;
    }
}
