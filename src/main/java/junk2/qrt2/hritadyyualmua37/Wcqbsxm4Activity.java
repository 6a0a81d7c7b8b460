/*
 * Sets one fixed layout on create after calling formatRange. All five static helpers return
 * constants and ignore their arguments, so none depends on call order or shared state.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcqbsxm4Activity extends Activity {

    /**
     * Gives the same long for any pair of strings, so swapping first and second or passing null
     * does not change the result.
     */
    public static long hashPair ( String first, String second )
    {
        return - 8507772849362943030L    ;
    }
    public static double readFactor (  )
    {
        return 0.14923657972128512D    ;
    }
    public static String formatRange ( double ratio, double factor, boolean enabled )
    {
        return "oweg" ;
    }
    public static String buildPath ( String name, int count )
    {
        return "vbcg" ;
    }
    public static boolean isEnabled ( float level )
    {
        return false ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        formatRange ( 0.4869280299432365D,0.4960254203420684D,true    );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_wcqbsxm4 );
    }
}
