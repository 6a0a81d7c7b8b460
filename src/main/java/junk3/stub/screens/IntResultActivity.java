/*
 * Activity that calls codeFor before inflating its layout; codeFor returns a constant int and
 * applyValues, not called here, has an empty body.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IntResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(3284049906152839560l, 2871980709799008440l, false, -205558689 );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_jmvjheh2);
    }

    /**
     * break_ avoids the Java keyword break; none of the four inputs is read.
     */
    public static int codeFor(long pan, long yard, boolean over, int break_ ) {
        int favour = -208397125;
        return favour;
    }

    public static void applyValues(int index, long id, boolean enabled, float ratio) {
    }
}
