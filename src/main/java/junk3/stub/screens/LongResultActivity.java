/*
 * Activity that calls stampFor, ignores its constant long, and then inflates its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LongResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor("baskhqpm", 0.8632355133055837d );
        setContentView(R.layout.junk3_suecnc4_vtiodfbjuadaq18_activity_smvtrbej6);
    }

    /**
     * A null exclaimed or any away value yields the same long.
     */
    public static long stampFor(String exclaimed, double away ) {
        long whether = -3173270833731187801l;
        return whether;
    }
}
