/*
 * Calls readTimestamp and then inflates one fixed layout on create. Both static helpers return
 * constants; compareKeys gives the same positive int for any two strings, equal or not, null
 * included.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvexyhv10Activity extends Activity {

    public static long readTimestamp (  )
    {
        return 720405763160406078L    ;
    }
    public static int compareKeys ( String first, String second )
    {
        return 920666862 ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        readTimestamp (   );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_vvexyhv10 );
    }
}
