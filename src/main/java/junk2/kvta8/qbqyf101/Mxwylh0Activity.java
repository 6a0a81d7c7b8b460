/*
 * On create, inflates one fixed layout and then calls estimateCost. It and the other two static
 * helpers return fixed constants, read none of their arguments and touch no shared state.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxwylh0Activity extends Activity {

    public static double estimateCost ( boolean enabled, long millis, String name, double factor )
    {
        return 0.911902152587947D    ;
    }
    /**
     * Returns true for any input, including a null name or a negative count.
     */
    public static boolean validateInput ( boolean enabled, String name, int count )
    {
        return true ;
    }
    public static String formatTag ( boolean enabled, double factor, long millis, String label )
    {
        return "egkkv" ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_mxwylh0 );
        estimateCost (   true,- 8934321556203557823L,"jpu",0.4364104377378992D    );
    }
}
