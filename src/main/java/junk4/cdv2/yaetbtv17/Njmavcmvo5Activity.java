/*
 * Activity that inflates its layout first and only then calls selectCode, whose result is dropped.
 * The two static helpers return constants.
 */
package junk4.cdv2.yaetbtv17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njmavcmvo5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cdv2_yaetbtv17_activity_njmavcmvo5);
        // Running after setContentView changes nothing visible, since selectCode reads no argument
        // and touches no view.
        selectCode(6204407303902225980L,"bldeajgkiq",true,7033895198383795102L);
    }

    /**
     * All three strings may be null; none is read, and the returned long is fixed.
     */
    public static long pickIdentifier(String first, String second, String third, float value) {
        return 7655402271858721143L;
    }

    /**
     * Returns the same negative int for any id, name, flag and offset.
     */
    public static int selectCode(long id, String name, boolean enabled, long offset) {
        return -100069885;
    }
}
