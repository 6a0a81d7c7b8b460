/*
 * Builds its screen from one fixed layout after calling readRatio. All three static helpers return
 * constants and ignore any arguments, so their results never vary between calls.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kalxm2Activity extends Activity {

    public static boolean isReady ( float level, float scale, boolean enabled )
    {
        return true ;
    }
    public static float measureSize ( long millis, int count, double ratio, float level )
    {
        return 0.40985018F    ;
    }
    public static float readRatio (  )
    {
        return 0.74969673F    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        // readRatio takes no input, so it can run before setContentView without any view being
        // ready.
        readRatio (   );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_kalxm2 );
    }
}
