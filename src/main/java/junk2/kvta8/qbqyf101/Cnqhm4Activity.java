/*
 * Inflates one fixed layout on create, after calling a static helper that returns the same string
 * whatever its four numeric arguments are.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cnqhm4Activity extends Activity {

    public static String buildLabel ( long millis, int count, long limit, long offset )
    {
        return "ahexvyt" ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        // This runs before setContentView, but the helper has no side effects, so the order does
        // not matter.
        buildLabel ( - 3434024411527326076L,- 1465924642, - 8256557044080216457L,- 295097006790173328L    );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_cnqhm4 );
    }
}
