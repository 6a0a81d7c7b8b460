/*
 * Calls prepareSlot, which returns at once without using its count, then inflates the activity's
 * one fixed layout.
 */
package junk2.kvta8.qbqyf101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytljov3Activity extends Activity {

    public static void prepareSlot ( int count )
    {
        return ;
    }

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        prepareSlot ( - 235322022    );
        setContentView ( R.layout.junk2_kvta8_qbqyf101_activity_ytljov3 );
    }
}
