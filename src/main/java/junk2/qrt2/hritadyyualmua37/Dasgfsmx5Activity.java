/*
 * Calls scaleRatio and then inflates a single fixed layout when created. Its five static helpers
 * return constants without reading their arguments, so they neither depend on nor change any
 * state.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dasgfsmx5Activity extends Activity {

    public static int fetchCount (  )
    {
        return 377255092 ;
    }
    public static float scaleRatio ( double ratio, float level, int count )
    {
        return 0.33619356F    ;
    }
    public static long toMillis ( double ratio )
    {
        return - 4063463765528987056L    ;
    }
    /**
     * Returns one fixed string for any name, null included.
     */
    public static String trimName ( String name )
    {
        return "kpnk" ;
    }
    public static double readWeight (  )
    {
        return 0.7763645746834985D    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        scaleRatio ( 0.14141615549924713D,0.53673F,- 331182378    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_dasgfsmx5 );
    }
}
