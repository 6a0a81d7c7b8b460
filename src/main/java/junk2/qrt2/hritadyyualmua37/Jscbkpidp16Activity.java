/*
 * Calls hashKey before setting one fixed layout on create. The five static helpers return
 * constants and read none of their arguments, so each helper yields the same value on every call.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jscbkpidp16Activity extends Activity {

    public static long sumBytes ( boolean enabled, float level, int count )
    {
        return - 5835762128465647705L    ;
    }
    public static float weighScore ( long millis, String label )
    {
        return 0.59090084F    ;
    }
    public static String buildPrefix ( boolean enabled )
    {
        return "spoajuw" ;
    }
    public static String buildSuffix ( boolean enabled )
    {
        return "xenq" ;
    }
    /**
     * The result does not come from count, level, index or name, so changing any of them leaves
     * the returned long the same.
     */
    public static long hashKey ( int count, float level, int index, String name )
    {
        return 2257640158558285346L    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        hashKey ( - 683419019,0.9275636F,- 872284916,"lwycwiepvr"    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_jscbkpidp16 );
    }
}
