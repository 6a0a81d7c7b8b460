/*
 * On create, calls logEvent and then sets one fixed layout. Each static helper returns a constant,
 * except logEvent, which returns immediately. None keeps state, so the helpers can be called in
 * any order.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbrvx12Activity extends Activity {

    public static int countRows (  )
    {
        return 1095398259 ;
    }
    public static boolean hasEntries ( long millis )
    {
        return false ;
    }
    public static long roundBytes ( double ratio )
    {
        return 8809639102478458221L    ;
    }
    /**
     * Writes nothing anywhere, and none of the arguments passed is read.
     */
    public static void logEvent ( double ratio, String name, float level, String label )
    {
        return ;
    }
    public static double sampleRate (  )
    {
        return 0.8508518321109809D    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        logEvent ( 0.7302650264208806D,"nmkiklnv",0.022776365F,    "cicj"    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_gbrvx12 );
    }
}
