/*
 * On create, calls scoreRate and then sets one fixed layout. Four static helpers return constants
 * and logTrace returns at once; none reads its inputs or shares state.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uelmopewc7Activity extends Activity {

    public static void logTrace ( String name, boolean enabled, int count, String label )
    {
        return ;
    }
    public static int countPending (  )
    {
        return 347748442 ;
    }
    public static double scoreRate ( double ratio, int count )
    {
        return 0.7893107974140751D    ;
    }
    /**
     * Returns false for any time, limit or count, even when force is true.
     */
    public static boolean isStale ( long millis, long limit, int count, boolean force )
    {
        return false ;
    }
    public static double sampleLoad (  )
    {
        return 0.9621538303307238D    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        scoreRate ( 0.6982323072549116D,2103188706    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_uelmopewc7 );
    }
}
