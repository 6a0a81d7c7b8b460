/*
 * Calls passFilter before setting one fixed layout on create. Two helpers return constants and two
 * return at once, so none holds state or needs a call order.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qkjmblpr3Activity extends Activity {

    public static double weighRatio ( int count, long millis, int index )
    {
        return 0.010261222096181744D    ;
    }
    /**
     * Returns false even when enabled, strict and force are all true, as in the call below.
     */
    public static boolean passFilter ( boolean enabled, int count, boolean strict, boolean force )
    {
        return false ;
    }
    public static void tuneGain ( float level, float scale, boolean enabled )
    {
        return ;
    }
    public static void flushQueue (  )
    {
        return ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        passFilter (   true,139167338,    true,    true    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_qkjmblpr3 );
    }
}
