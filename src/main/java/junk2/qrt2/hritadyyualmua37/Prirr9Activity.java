/*
 * Inflates one fixed layout on create, then calls gaugeLevel. Each of the four static helpers
 * returns a single constant and reads none of its arguments, so no input, null included, changes a
 * result.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prirr9Activity extends Activity {

    public static int pickSlot ( boolean enabled, int count )
    {
        return - 824950909 ;
    }
    public static double rateLabel ( String label, float level, int count )
    {
        return 0.9247491665420338D    ;
    }
    /**
     * The enabled and strict flags make no difference: the false, true pair below gives the same
     * float as any other pair.
     */
    public static float gaugeLevel ( boolean enabled, boolean strict, String label )
    {
        return 0.5855992F    ;
    }
    public static double probeSize ( String name, boolean enabled, long millis )
    {
        return 0.11931445249858197D    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_prirr9 );
        gaugeLevel (   false,true,    "fhqsg"    );
    }
}
