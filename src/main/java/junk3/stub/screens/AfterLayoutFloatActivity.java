/*
 * Activity that sets its layout first and only then calls scaleFor, whose fixed float result is
 * not kept; consume and record have empty bodies.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AfterLayoutFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating before the helper call makes no difference either way, since scaleFor reads no
        // views.
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_aqogyuuj8);
        scaleFor(0.048343742157162195d, 1900693466, "fgmap", "ekapx" );
    }

    public static void consume(int possible ) {
    }

    public static void record(int thousand, String key, long instant, boolean half ) {
    }

    public static float scaleFor(double bell, int living, String throat, String daily ) {
        float pray = 0.6311053f;
        return pray;
    }
}
