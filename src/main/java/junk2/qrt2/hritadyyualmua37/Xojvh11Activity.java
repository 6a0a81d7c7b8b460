/*
 * Inflates a single fixed layout on create, then calls gaugeMeter. Three static helpers return
 * constants and applyRange returns at once; none reads its arguments or keeps state.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xojvh11Activity extends Activity {

    public static float gaugeMeter ( boolean enabled, double ratio )
    {
        return 0.4856162F    ;
    }
    /**
     * Returns the same negative long whatever level, time, scale or count it is given.
     */
    public static long offsetStamp ( float level, long millis, float scale, int count )
    {
        return - 5549599105637094034L    ;
    }
    public static float sampleGauge ( double ratio, boolean enabled, int count )
    {
        return 0.964635F    ;
    }
    public static void applyRange ( String name, double ratio, double factor, float level )
    {
        return ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_xojvh11 );
        gaugeMeter (   true,0.6279438582216457D    );
    }
}
