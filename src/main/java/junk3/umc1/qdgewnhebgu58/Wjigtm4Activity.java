/*
 * Calls getKey with fixed arguments before inflating its layout. getKey, getRate and getDelta each
 * return one constant on every call and read no fields.
 */
package junk3.umc1.qdgewnhebgu58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjigtm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(true, 0.36294943F);
        setContentView(R.layout.junk3_umc1_qdgewnhebgu58_activity_wjigtm4);
    }

    /**
     * Neither argument affects the returned string.
     */
    public static String getKey(boolean count, float factor) {
        return "pwgttqfjg";
    }

    public static float getRate(int total, long current) {
        return 0.9326344F;
    }

    public static double getDelta() {
        return 0.691711444506167;
    }
}
