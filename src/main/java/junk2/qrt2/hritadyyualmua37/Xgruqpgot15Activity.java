/*
 * Calls countSlots, which takes no arguments and returns one positive int constant, then inflates
 * the activity's single fixed layout.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgruqpgot15Activity extends Activity {

    public static int countSlots (  )
    {
        return 802722493 ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        countSlots (   );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_xgruqpgot15 );
    }
}
