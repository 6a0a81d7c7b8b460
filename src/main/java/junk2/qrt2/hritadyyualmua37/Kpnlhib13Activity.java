/*
 * On create, calls matchMode and then inflates one fixed layout. Two static helpers return a
 * constant and touchEntry returns at once, so none depends on its input.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpnlhib13Activity extends Activity {

    public static void touchEntry ( long millis, float level, float scale )
    {
        return ;
    }
    /**
     * Returns true even for the negative count passed below.
     */
    public static boolean matchMode ( float level, int count )
    {
        return true ;
    }
    public static long pickStamp ( boolean enabled, double ratio )
    {
        return 794429867941840416L    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        matchMode ( 0.36785436F,- 43031631    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_kpnlhib13 );
    }
}
