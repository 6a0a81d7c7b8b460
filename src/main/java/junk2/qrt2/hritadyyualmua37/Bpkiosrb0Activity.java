/*
 * Sets one fixed layout on create after calling checkRange. Each of the three static helpers
 * returns a constant and reads none of its arguments.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpkiosrb0Activity extends Activity {

    public static boolean isExpired ( long millis )
    {
        return true ;
    }
    /**
     * Returns true even for negative or out-of-order count and index, such as the pair passed
     * below.
     */
    public static boolean checkRange ( int count, int index )
    {
        return true ;
    }
    public static long calcOffset ( int count, boolean enabled, float level, boolean strict )
    {
        return - 7819774150527957314L    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        checkRange ( - 1568953032,- 1095441259    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_bpkiosrb0 );
    }
}
