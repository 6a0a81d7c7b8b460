/*
 * Calls isAllowed and then sets a single fixed layout when created. Its four static helpers return
 * constants and ignore their inputs.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plvuvc6Activity extends Activity {

    public static float readOffset (  )
    {
        return 0.016701162F    ;
    }
    /**
     * Yields true for every name, null or empty included.
     */
    public static boolean isAllowed ( String name )
    {
        return true ;
    }
    /**
     * Yields false regardless of the four inputs.
     */
    public static boolean checkQuota ( String name, long millis, int count, int index )
    {
        return false ;
    }
    public static float mixRatio ( float level, float scale )
    {
        return 0.13285398F    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        isAllowed ( "fdvyfge"    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_plvuvc6 );
    }
}
