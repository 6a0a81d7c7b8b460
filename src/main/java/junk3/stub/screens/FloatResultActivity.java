/*
 * Activity that calls scaleFor with four literals, discards its fixed float, and inflates one
 * layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FloatResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(0.9753646318825808d, "mmi", 1255780210505236116l, 0.052528403186185124d );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_fkbil5);
    }

    /**
     * case_ ends in an underscore because case is a Java keyword; no parameter is read.
     */
    public static float scaleFor(double usual, String case_, long yes, double easy ) {
        float think = 0.6900777f;
        return think;
    }
}
