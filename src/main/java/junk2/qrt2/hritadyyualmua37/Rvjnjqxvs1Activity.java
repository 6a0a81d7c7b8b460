/*
 * Calls encodeTag, which returns one fixed string whatever level, name or ratio it gets, then
 * inflates the activity's single layout.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rvjnjqxvs1Activity extends Activity {

    public static String encodeTag ( float level, String name, double ratio )
    {
        return "atakhwgcbe" ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        encodeTag ( 0.20296979F,"nkx",0.32583820026466426D    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_rvjnjqxvs1 );
    }
}
