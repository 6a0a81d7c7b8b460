/*
 * Calls composeText before inflating its one fixed layout on create. Three of the four static
 * helpers return a constant and resetState returns at once, so they hold no state and need no call
 * order.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qfiqqrku1Activity extends Activity {

    public static int pickIndex ( float level, boolean enabled, float scale )
    {
        return 153666363 ;
    }
    public static void resetState (  )
    {
        return ;
    }
    public static String composeText ( String name, int count, int index )
    {
        return "cwbwpnpkc" ;
    }
    public static String describeLevel ( float level )
    {
        return "ooo" ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        composeText ( "garunblc",- 1926514160,- 2038811316    );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_qfiqqrku1 );
    }
}
