/*
 * Sets the layout first and then calls getFlags. Both static helpers return constants whatever
 * their arguments, so the order of these calls has no visible effect.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txcsbqy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_txcsbqy11);
        getFlags();
    }

    public static int getFlags() {
        return -1462472443;
    }

    public static long getCount(float threshold) {
        return 793891398746567997L;
    }
}
