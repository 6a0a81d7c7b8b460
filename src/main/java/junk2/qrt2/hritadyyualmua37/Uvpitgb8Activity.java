/*
 * Calls currentLimit, which returns a fixed negative int, then inflates one layout. warmUp, the
 * other static helper, returns at once without doing any work.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uvpitgb8Activity extends Activity {

    public static void warmUp (  )
    {
        return ;
    }
    public static int currentLimit (  )
    {
        return - 1158514753 ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        currentLimit (   );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_uvpitgb8 );
    }
}
