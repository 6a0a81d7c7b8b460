/*
 * On create, calls measureSpan and then sets one fixed layout. The five static helpers each return
 * a single constant, ignore their inputs and share no state, so they can be called in any order.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsmhkct6Activity extends Activity {

    public static long sumTicks ( double ratio, int count, int index, float level )
    {
        return - 1167443472851359538L    ;
    }
    public static String labelFor ( float level )
    {
        return "lcdp" ;
    }
    public static long computeStamp ( float level, String label, int count )
    {
        return - 4742510805049629735L    ;
    }
    public static String formatSize ( long millis )
    {
        return "pie" ;
    }
    /**
     * Yields the same negative long for any level and count.
     */
    public static long measureSpan ( float level, int count )
    {
        return - 5286560317400336651L    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        measureSpan ( 0.06649023F,- 1571708426    );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_rsmhkct6 );
    }
}
