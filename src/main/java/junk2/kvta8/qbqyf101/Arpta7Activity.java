/*
 * Shows one fixed layout when the activity is created. Its static helpers each return a constant
 * without reading their arguments, and there are no fields, so no helper keeps or shares state.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arpta7Activity extends Activity {

    public static boolean checkFlag ( float level, float scale, long millis, float weight )
    {
        return false;
    }
    public static String buildToken ( long millis, float level, boolean enabled, float weight )
    {
        return "jhoflai" ;
    }
    public static void applyDelta ( double ratio, float level, int count )
    {
        return ;
    }
    public static double scoreEntry ( float level, String name )
    {
        return 0.9571168403510191D    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_arpta7 );
        // This runs after the content view is set. buildToken reads and changes nothing, so moving
        // it before setContentView would not change the screen.
        buildToken ( - 127884469780771352L,0.1957025F,   true,0.67018247F    );
    }
}
