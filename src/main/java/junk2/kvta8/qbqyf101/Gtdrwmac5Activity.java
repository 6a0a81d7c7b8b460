/*
 * Sets one fixed layout on create, then calls countItems, a static helper that returns one
 * negative int constant for any name, flags or time passed.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtdrwmac5Activity extends Activity {

    public static int countItems ( String name, boolean enabled, long millis, boolean strict )
    {
        return - 1159293808 ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_gtdrwmac5 );
        // A null or empty name would also be fine here, since the argument is never read.
        countItems ( "gfqhifstf",false,1522281130276052177L,    false    );
    }
}
