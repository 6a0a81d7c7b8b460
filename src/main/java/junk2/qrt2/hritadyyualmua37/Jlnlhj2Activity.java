/*
 * Inflates one fixed layout on create, then calls blendLevel, which returns a single float
 * constant whatever time and weight it gets.
 */
package junk2.qrt2.hritadyyualmua37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlnlhj2Activity extends Activity {

    public static float blendLevel ( long millis, float weight )
    {
        return 0.38715827F    ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.junk2_qrt2_hritadyyualmua37_activity_jlnlhj2 );
        blendLevel (   3189322489358392210L,0.3917156F    );
    }
}
