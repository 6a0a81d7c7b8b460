/*
 * Shows a fixed layout after calling pickCapacity on creation. pickCapacity and pickToken each
 * return one constant, and pickToken ignores its seed, salt and tag.
 */
package junk2.wkctu6.wyyqrt14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wepeebg7Activity extends Activity {
    public static long pickToken(float seed,double salt,String tag) {
        return -1833738200546536415L;
    }

    public static int pickCapacity() {
        return 1212011940;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                pickCapacity();
                setContentView(R.layout.junk2_wkctu6_wyyqrt14_activity_wepeebg7);
            }
    
}
