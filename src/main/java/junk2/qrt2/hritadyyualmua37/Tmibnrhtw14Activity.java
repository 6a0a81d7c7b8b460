/*
 * Calls stampNow before inflating one fixed layout on create. stampNow returns the same negative
 * long for either flag value and reads no clock.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmibnrhtw14Activity extends Activity {

    public static long stampNow ( boolean enabled )
    {
        return - 5649571521737013838L    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        stampNow (   true    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_tmibnrhtw14 );
    }
}
